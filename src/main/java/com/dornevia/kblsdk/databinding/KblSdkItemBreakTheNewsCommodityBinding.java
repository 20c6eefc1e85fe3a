/*
 * Binds nine child views of the kbl_sdk_item_break_the_news_commodity layout under a
 * ConstraintLayout root. Two of them are the custom widgets KBLSDKBreakTheNewsDescView and
 * KBLSDkBreakTheNewsTitleView. inflate builds the view tree without attaching it during inflation,
 * adds it to the parent only on request, and then passes the root to bind. bind looks each id up
 * in a fixed order and throws a NullPointerException naming the first absent view. When every
 * lookup succeeds, bind casts the root and hands all nine views to the private constructor, so
 * callers get either a complete binding or an exception.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView;
import com.dornevia.kblsdk.widget.KBLSDkBreakTheNewsTitleView;

public final class KblSdkItemBreakTheNewsCommodityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout so callers can use
   * it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLSDKBreakTheNewsDescView descView;

  @NonNull
  public final TextView dividerTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final KBLSDkBreakTheNewsTitleView goodsNameTv;

  @NonNull
  public final CardView ivCv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView usefulTv;

  /**
   * Only bind creates instances, and it passes a non-null value for every parameter, which is what
   * the NonNull fields rely on.
   */
  private KblSdkItemBreakTheNewsCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLSDKBreakTheNewsDescView descView, @NonNull TextView dividerTv,
      @NonNull AppCompatImageView goodsIv, @NonNull KBLSDkBreakTheNewsTitleView goodsNameTv,
      @NonNull CardView ivCv, @NonNull TextView platformTv, @NonNull TextView publishTv,
      @NonNull RecyclerView tagsRv, @NonNull TextView usefulTv) {
    this.rootView = rootView;
    this.descView = descView;
    this.dividerTv = dividerTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.ivCv = ivCv;
    this.platformTv = platformTv;
    this.publishTv = publishTv;
    this.tagsRv = tagsRv;
    this.usefulTv = usefulTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the layout_ attributes on the root
    // element are then ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and bind receives the view whose children it must find.
    View root = inflater.inflate(R.layout.kbl_sdk_item_break_the_news_commodity, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommodityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup below sets id before searching, so breaking out of this block leaves id at the
    // view that was not found.
    missingId: {
      id = R.id.descView;
      // The custom widget type comes from the assigned variable; a view with this id of any other
      // class throws a ClassCastException instead of returning null.
      KBLSDKBreakTheNewsDescView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.dividerTv;
      TextView dividerTv = ViewBindings.findChildViewById(rootView, id);
      if (dividerTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      // The same typed lookup applies here: the view must be a KBLSDkBreakTheNewsTitleView or a
      // subclass of it.
      KBLSDkBreakTheNewsTitleView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.ivCv;
      CardView ivCv = ViewBindings.findChildViewById(rootView, id);
      if (ivCv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.publishTv;
      TextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.usefulTv;
      TextView usefulTv = ViewBindings.findChildViewById(rootView, id);
      if (usefulTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new KblSdkItemBreakTheNewsCommodityBinding((ConstraintLayout) rootView, descView,
          dividerTv, goodsIv, goodsNameTv, ivCv, platformTv, publishTv, tagsRv, usefulTv);
    }
    // For example, if the first eight views are present but usefulTv is not, the loop of checks
    // reaches the last lookup, id is R.id.usefulTv and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
