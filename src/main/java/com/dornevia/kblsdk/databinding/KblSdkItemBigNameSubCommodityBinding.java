/*
 * Binds the views of the kbl_sdk_item_big_name_sub_commodity layout, a LinearLayout with image,
 * coupon, discount and price views, to typed final fields. inflate builds the layout and passes
 * its root to bind. The home-commodity binding in this package also calls bind directly on each of
 * its two sub-commodity views. bind looks up all nine children and throws a NullPointerException
 * naming the first one missing, so a returned instance has every field set.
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
import com.dornevia.kblsdk.widget.KBLSDKNotoSansScTextView;

public final class KblSdkItemBigNameSubCommodityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final RelativeLayout priceRl;

  /**
   * The three price views share the KBLSDKNotoSansScTextView type. A view of another type under
   * one of these ids makes the typed assignment in bind throw ClassCastException rather than
   * return null.
   */
  @NonNull
  public final KBLSDKNotoSansScTextView priceSufTv;

  @NonNull
  public final KBLSDKNotoSansScTextView priceTv;

  @NonNull
  public final KBLSDKNotoSansScTextView priceUnitTv;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private KblSdkItemBigNameSubCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTv, @NonNull LinearLayout discountLl, @NonNull TextView discountTv,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView platformIv,
      @NonNull RelativeLayout priceRl, @NonNull KBLSDKNotoSansScTextView priceSufTv,
      @NonNull KBLSDKNotoSansScTextView priceTv, @NonNull KBLSDKNotoSansScTextView priceUnitTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.discountLl = discountLl;
    this.discountTv = discountTv;
    this.iv = iv;
    this.platformIv = platformIv;
    this.priceRl = priceRl;
    this.priceSufTv = priceSufTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBigNameSubCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBigNameSubCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent, and
    // can go straight to bind.
    View root = inflater.inflate(R.layout.kbl_sdk_item_big_name_sub_commodity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBigNameSubCommodityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discountLl;
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.priceSufTv;
      KBLSDKNotoSansScTextView priceSufTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSufTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      KBLSDKNotoSansScTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.priceUnitTv;
      KBLSDKNotoSansScTextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when the nested
      // call from the home-commodity binding receives a view whose layout root is a different
      // type.
      return new KblSdkItemBigNameSubCommodityBinding((LinearLayout) rootView, couponTv, discountLl,
          discountTv, iv, platformIv, priceRl, priceSufTv, priceTv, priceUnitTv);
    }
    // Lookups stop at the first failure. If priceTv is missing, the message names priceTv even
    // though priceUnitTv was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
