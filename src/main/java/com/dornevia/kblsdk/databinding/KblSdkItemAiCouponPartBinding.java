/*
 * Binds the partial AI coupon card, with the same five children and CardView root as the full
 * coupon item but inflated from kbl_sdk_item_ai_coupon_part. The two inflate overloads feed a root
 * into bind. bind resolves the coupon view, discount view, cover, price and title in that order
 * and throws, naming the first one that is absent. A successful bind leaves every field non-null
 * because each null lookup exits before the constructor call.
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
import com.dornevia.kblsdk.widget.KBLSDKAiCouponView;
import com.dornevia.kblsdk.widget.KBLSDKAiDiscountView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemAiCouponPartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KBLSDKAiCouponView aiCouponView;

  @NonNull
  public final KBLSDKAiDiscountView aiDiscountView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind after all five lookups have
   * succeeded.
   */
  private KblSdkItemAiCouponPartBinding(@NonNull CardView rootView,
      @NonNull KBLSDKAiCouponView aiCouponView, @NonNull KBLSDKAiDiscountView aiDiscountView,
      @NonNull AppCompatImageView coverIv, @NonNull KBLSDKDecimalPriceView priceView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aiCouponView = aiCouponView;
    this.aiDiscountView = aiDiscountView;
    this.coverIv = coverIv;
    this.priceView = priceView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAiCouponPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card stays unattached with no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_coupon_part, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiCouponPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiCouponView;
      KBLSDKAiCouponView aiCouponView = ViewBindings.findChildViewById(rootView, id);
      if (aiCouponView == null) {
        break missingId;
      }

      id = R.id.aiDiscountView;
      // If a view has this id but a different class, the unchecked return fails here with
      // ClassCastException instead of taking the missing-id path.
      KBLSDKAiDiscountView aiDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (aiDiscountView == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching this line means no break occurred. The cast to CardView throws if the root is
      // some other view type.
      return new KblSdkItemAiCouponPartBinding((CardView) rootView, aiCouponView, aiDiscountView,
          coverIv, priceView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
