/*
 * Gives typed access to the twelve child views of the two-line commodity card layout, whose root
 * is a MaterialCardView. inflate builds the tree and passes its root to bind. bind fetches each
 * child by id in alphabetical field order, which is also the constructor's parameter order, and
 * throws at the first one it cannot find. The constructor copies all twelve references into final
 * fields, so each field is non-null for the holder's lifetime.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemNewTwoLineCommodityBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot hands callers the card itself and bind must cast the
   * inflated root to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout descLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout findSimilarLl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RelativeLayout maskLl;

  @NonNull
  public final LinearLayout notLikeLl;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKNewPriceView priceView;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final AppCompatTextView salesTv;

  /**
   * Parameter order must match the call at the end of bind. Swapping two arguments of the same
   * type, such as descLl and findSimilarLl (both LinearLayout) or goodsIv and platformIv (both
   * AppCompatImageView), would still compile but would store the wrong views.
   */
  private KblSdkItemNewTwoLineCommodityBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout descLl, @NonNull TextView descTv,
      @NonNull LinearLayout findSimilarLl, @NonNull AppCompatImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull RelativeLayout maskLl,
      @NonNull LinearLayout notLikeLl, @NonNull AppCompatImageView platformIv,
      @NonNull KBLSDKPreferentialView preferentialView, @NonNull KBLSDKNewPriceView priceView,
      @NonNull KBLSDKRankView rankView, @NonNull AppCompatTextView salesTv) {
    this.rootView = rootView;
    this.descLl = descLl;
    this.descTv = descTv;
    this.findSimilarLl = findSimilarLl;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.maskLl = maskLl;
    this.notLikeLl = notLikeLl;
    this.platformIv = platformIv;
    this.preferentialView = preferentialView;
    this.priceView = priceView;
    this.rankView = rankView;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemNewTwoLineCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemNewTwoLineCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card root itself rather than the parent, which
    // is what bind needs. Attaching happens explicitly below, only when requested.
    View root = inflater.inflate(R.layout.kbl_sdk_item_new_two_line_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemNewTwoLineCommodityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, a layout missing both
    // maskLl and rankView reports only maskLl; rankView would be reported only once maskLl is
    // present.
    missingId: {
      id = R.id.descLl;
      LinearLayout descLl = ViewBindings.findChildViewById(rootView, id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.findSimilarLl;
      LinearLayout findSimilarLl = ViewBindings.findChildViewById(rootView, id);
      if (findSimilarLl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.maskLl;
      RelativeLayout maskLl = ViewBindings.findChildViewById(rootView, id);
      if (maskLl == null) {
        break missingId;
      }

      id = R.id.notLikeLl;
      LinearLayout notLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (notLikeLl == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      // findChildViewById is generic, so the cast to the custom widget class happens on
      // assignment. A view with this id but another class throws a ClassCastException rather than
      // breaking to the missing-id message.
      KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKNewPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      AppCompatTextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast to MaterialCardView throws a
      // ClassCastException if the layout root is any other class.
      return new KblSdkItemNewTwoLineCommodityBinding((MaterialCardView) rootView, descLl, descTv,
          findSimilarLl, goodsIv, goodsNameTv, maskLl, notLikeLl, platformIv, preferentialView,
          priceView, rankView, salesTv);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the readable name
    // for the message, e.g. the name of R.id.salesTv when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
