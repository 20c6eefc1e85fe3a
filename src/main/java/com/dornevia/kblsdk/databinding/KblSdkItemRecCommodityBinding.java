/*
 * Binds the kbl_sdk_item_rec_commodity layout, a FrameLayout holding a product image, a price, a
 * title, two subsidy texts and a LinearLayout for tags. inflate builds the hierarchy and defers to
 * bind. bind looks up the six views by their snake_case ids in order and returns the holder only
 * when all are present; otherwise it throws, naming the first missing one.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemRecCommodityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are camelCase forms of the layout's snake_case ids; for example, product_image_iv
   * maps to productImageIv.
   */
  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSubsidyTv1;

  @NonNull
  public final TextView productSubsidyTv2;

  @NonNull
  public final TextView productTitleTv;

  /**
   * A LinearLayout container, unlike the other fields, which are single image or text views.
   */
  @NonNull
  public final LinearLayout tagsContainer;

  private KblSdkItemRecCommodityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView productImageIv, @NonNull TextView productPriceTv,
      @NonNull TextView productSubsidyTv1, @NonNull TextView productSubsidyTv2,
      @NonNull TextView productTitleTv, @NonNull LinearLayout tagsContainer) {
    this.rootView = rootView;
    this.productImageIv = productImageIv;
    this.productPriceTv = productPriceTv;
    this.productSubsidyTv1 = productSubsidyTv1;
    this.productSubsidyTv2 = productSubsidyTv2;
    this.productTitleTv = productTitleTv;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemRecCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRecCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params but never lets the inflater attach, so root is the FrameLayout
    // itself.
    View root = inflater.inflate(R.layout.kbl_sdk_item_rec_commodity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemRecCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_image_iv;
      ImageView productImageIv = ViewBindings.findChildViewById(rootView, id);
      if (productImageIv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv1;
      TextView productSubsidyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (productSubsidyTv1 == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv2;
      TextView productSubsidyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (productSubsidyTv2 == null) {
        break missingId;
      }

      id = R.id.product_title_tv;
      TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout, for example
      // when bind is handed a view from another layout.
      return new KblSdkItemRecCommodityBinding((FrameLayout) rootView, productImageIv,
          productPriceTv, productSubsidyTv1, productSubsidyTv2, productTitleTv, tagsContainer);
    }
    // Example: if product_subsidy_tv2 is missing, the image, price and first subsidy lookups
    // succeed, the message ends in id/product_subsidy_tv2, and product_title_tv and tags_container
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
