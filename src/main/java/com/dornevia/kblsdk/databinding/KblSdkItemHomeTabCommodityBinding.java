/*
 * Binds a product card whose root is a MaterialCardView holding twelve required children: images,
 * name, description and sales-count texts, two action layouts, a mask layout and four SDK widgets
 * for anchor, preferential, price and rank display. inflate builds the tree and passes it to bind.
 * bind looks the children up one by one in alphabetical order of field name and throws on the
 * first one it cannot find. When every lookup succeeds, bind returns an instance whose final
 * fields let an adapter fill the card with no further searching.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKLivingAnchorView;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKPriceView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemHomeTabCommodityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout findSimilarLl;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * Like the other SDK widgets below, it is required: a layout without it makes bind throw.
   */
  @NonNull
  public final KBLSDKLivingAnchorView livingAnchorView;

  /**
   * Typed as RelativeLayout; the lookup returns whatever view carries this id, so a different
   * class in the layout would fail on assignment.
   */
  @NonNull
  public final RelativeLayout maskLl;

  @NonNull
  public final LinearLayout notLikeLl;

  @NonNull
  public final TextView payCountTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKPriceView priceView;

  @NonNull
  public final KBLSDKRankView rankView;

  private KblSdkItemHomeTabCommodityBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout findSimilarLl, @NonNull TextView goodsDescTv,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull KBLSDKLivingAnchorView livingAnchorView, @NonNull RelativeLayout maskLl,
      @NonNull LinearLayout notLikeLl, @NonNull TextView payCountTv,
      @NonNull AppCompatImageView platformIv, @NonNull KBLSDKPreferentialView preferentialView,
      @NonNull KBLSDKPriceView priceView, @NonNull KBLSDKRankView rankView) {
    this.rootView = rootView;
    this.findSimilarLl = findSimilarLl;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.livingAnchorView = livingAnchorView;
    this.maskLl = maskLl;
    this.notLikeLl = notLikeLl;
    this.payCountTv = payCountTv;
    this.platformIv = platformIv;
    this.preferentialView = preferentialView;
    this.priceView = priceView;
    this.rankView = rankView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemHomeTabCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemHomeTabCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_home_tab_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemHomeTabCommodityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Twelve lookups follow in alphabetical order; if both goodsIv and rankView were absent, the
      // error would name goodsIv because it is checked earlier.
      id = R.id.findSimilarLl;
      LinearLayout findSimilarLl = ViewBindings.findChildViewById(rootView, id);
      if (findSimilarLl == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      TextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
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

      id = R.id.livingAnchorView;
      KBLSDKLivingAnchorView livingAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (livingAnchorView == null) {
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

      id = R.id.payCountTv;
      TextView payCountTv = ViewBindings.findChildViewById(rootView, id);
      if (payCountTv == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      // Cast to MaterialCardView only after all twelve children are found, so a wrong root type
      // surfaces as ClassCastException after the missing-view checks.
      return new KblSdkItemHomeTabCommodityBinding((MaterialCardView) rootView, findSimilarLl,
          goodsDescTv, goodsIv, goodsNameTv, livingAnchorView, maskLl, notLikeLl, payCountTv,
          platformIv, preferentialView, priceView, rankView);
    }
    // id still holds the lookup that broke out, so the message names exactly the child that was
    // absent, for example one ending in id/platformIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
