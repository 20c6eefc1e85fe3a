/*
 * Binds the kbl_sdk_item_brand_home_commodity_coupon layout, a CardView holding image, name,
 * price, unit and coupon views, to typed final fields. inflate inflates the layout and passes the
 * root to bind. bind looks up seven children in order and either returns a fully populated
 * instance or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBrandHomeCommodityCouponBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, so the layout root must be a CardView for bind to
   * succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView getCouponTv;

  @NonNull
  public final AppCompatImageView goodsIV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView platformIconIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Only bind calls this constructor, and only after every lookup has found its view.
   */
  private KblSdkItemBrandHomeCommodityCouponBinding(@NonNull CardView rootView,
      @NonNull TextView couponPriceTv, @NonNull TextView getCouponTv,
      @NonNull AppCompatImageView goodsIV, @NonNull TextView nameTv,
      @NonNull AppCompatImageView platformIconIv, @NonNull TextView priceTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.couponPriceTv = couponPriceTv;
    this.getCouponTv = getCouponTv;
    this.goodsIV = goodsIV;
    this.nameTv = nameTv;
    this.platformIconIv = platformIconIv;
    this.priceTv = priceTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root for bind rather than
    // the parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_commodity_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.couponPriceTv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.getCouponTv;
      TextView getCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (getCouponTv == null) {
        break missingId;
      }

      id = R.id.goodsIV;
      AppCompatImageView goodsIV = ViewBindings.findChildViewById(rootView, id);
      if (goodsIV == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.platformIconIv;
      AppCompatImageView platformIconIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIconIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new KblSdkItemBrandHomeCommodityCouponBinding((CardView) rootView, couponPriceTv,
          getCouponTv, goodsIV, nameTv, platformIconIv, priceTv, unitTv);
    }
    // If getCouponTv is the first id not found, id is R.id.getCouponTv, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
