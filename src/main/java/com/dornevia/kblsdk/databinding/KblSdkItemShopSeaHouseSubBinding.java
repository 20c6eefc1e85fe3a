/*
 * Binds the sea-house sub-item card: a CardView root carrying a coupon block and its text, a cover
 * image, name and sales texts, and a custom decimal price view. The inflate overloads inflate the
 * layout and pass its root to bind, which finds all six children in order. The holder is built
 * only when every child exists; otherwise a NullPointerException names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemShopSeaHouseSubBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final TextView salesTv;

  private KblSdkItemShopSeaHouseSubBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout couponCl, @NonNull TextView couponTv,
      @NonNull AppCompatImageView coverIv, @NonNull TextView nameTv,
      @NonNull KBLSDKDecimalPriceView priceView, @NonNull TextView salesTv) {
    this.rootView = rootView;
    this.couponCl = couponCl;
    this.couponTv = couponTv;
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.priceView = priceView;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShopSeaHouseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShopSeaHouseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card root that bind casts.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_shop_sea_house_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShopSeaHouseSubBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The order of lookups sets which id is reported. With nameTv and salesTv both absent, id is
    // nameTv when the break happens, so the message names nameTv.
    missingId: {
      id = R.id.couponCl;
      ConstraintLayout couponCl = ViewBindings.findChildViewById(rootView, id);
      if (couponCl == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceView;
      // A view with this id but a different class throws ClassCastException at this assignment
      // instead of reaching the missing-id message.
      KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      // All six children are non-null here. The root cast requires the layout's top element to be
      // a CardView.
      return new KblSdkItemShopSeaHouseSubBinding((CardView) rootView, couponCl, couponTv, coverIv,
          nameTv, priceView, salesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
