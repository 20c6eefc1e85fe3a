/*
 * Holds typed references to the ten views of the new-discount live-list item, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which resolves each child by id in turn and
 * throws a NullPointerException naming the first missing one. The holder is built only after every
 * lookup succeeds, so each public field is non-null for the holder's whole life.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

/**
 * Instances come only from bind, since the constructor is private; all references are final and
 * fixed at that point.
 */
public final class KblSdkItemLiveListNewDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final AppCompatTextView couponPriceTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final CardView goodsIvCv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemLiveListNewDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgIv, @NonNull LinearLayout couponLl,
      @NonNull AppCompatTextView couponPriceTv, @NonNull AppCompatImageView goodsIv,
      @NonNull CardView goodsIvCv, @NonNull TextView oldPriceTv,
      @NonNull AppCompatImageView platformIv, @NonNull TextView priceTv,
      @NonNull TextView shopNameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.couponLl = couponLl;
    this.couponPriceTv = couponPriceTv;
    this.goodsIv = goodsIv;
    this.goodsIvCv = goodsIvCv;
    this.oldPriceTv = oldPriceTv;
    this.platformIv = platformIv;
    this.priceTv = priceTv;
    this.shopNameTv = shopNameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveListNewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: the root has no parent and receives no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveListNewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_list_new_discount, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveListNewDiscountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is saved before its lookup, so if that lookup returns null the break leaves the
      // exact failing id for the error message.
      id = R.id.bgIv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.couponLl;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.couponPriceTv;
      AppCompatTextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsIvCv;
      CardView goodsIvCv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIvCv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when all ten views were found; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new KblSdkItemLiveListNewDiscountBinding((ConstraintLayout) rootView, bgIv, couponLl,
          couponPriceTv, goodsIv, goodsIvCv, oldPriceTv, platformIv, priceTv, shopNameTv, titleTv);
    }
    // The id is converted to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
