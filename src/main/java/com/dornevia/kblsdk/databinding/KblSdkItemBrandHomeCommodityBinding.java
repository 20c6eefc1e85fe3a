/*
 * Binds the kbl_sdk_item_brand_home_commodity layout, rooted in a ConstraintLayout, to nine typed
 * child fields. These are text views, an image, a RecyclerView for tags, and two custom title and
 * description views. Instances come from inflate, which inflates the layout and forwards the root
 * to bind, or from bind on a view inflated elsewhere. bind performs the lookups in field order and
 * throws a NullPointerException with the resource name of the first child it cannot find.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView;
import com.dornevia.kblsdk.widget.KBLSDkBreakTheNewsTitleView;

public final class KblSdkItemBrandHomeCommodityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type the layout root must have for the cast in
   * bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final KBLSDKBreakTheNewsDescView descView;

  @NonNull
  public final TextView dividerTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final KBLSDkBreakTheNewsTitleView goodsNameTv;

  @NonNull
  public final TextView platformTv;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager on the
   * RecyclerView, so the caller has to supply them.
   */
  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView topicFlagTv;

  @NonNull
  public final TextView usefulTv;

  /**
   * Private; bind calls it only after each of the nine lookups has returned a non-null view.
   */
  private KblSdkItemBrandHomeCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull KBLSDKBreakTheNewsDescView descView,
      @NonNull TextView dividerTv, @NonNull AppCompatImageView goodsIv,
      @NonNull KBLSDkBreakTheNewsTitleView goodsNameTv, @NonNull TextView platformTv,
      @NonNull RecyclerView tagsRv, @NonNull TextView topicFlagTv, @NonNull TextView usefulTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descView = descView;
    this.dividerTv = dividerTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.platformTv = platformTv;
    this.tagsRv = tagsRv;
    this.topicFlagTv = topicFlagTv;
    this.usefulTv = usefulTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but is told not to attach, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_commodity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descView;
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
      KBLSDkBreakTheNewsTitleView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.topicFlagTv;
      TextView topicFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (topicFlagTv == null) {
        break missingId;
      }

      id = R.id.usefulTv;
      TextView usefulTv = ViewBindings.findChildViewById(rootView, id);
      if (usefulTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new KblSdkItemBrandHomeCommodityBinding((ConstraintLayout) rootView, dateTv, descView,
          dividerTv, goodsIv, goodsNameTv, platformTv, tagsRv, topicFlagTv, usefulTv);
    }
    // For example, if dateTv and descView are found but dividerTv is not, the block is left with
    // id equal to R.id.dividerTv, and the exception reports dividerTv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
