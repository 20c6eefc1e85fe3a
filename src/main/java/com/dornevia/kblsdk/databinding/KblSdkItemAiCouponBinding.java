/*
 * Binds the AI coupon card: a CardView root holding coupon and discount widgets, a cover image, a
 * price view and a title. inflate inflates kbl_sdk_item_ai_coupon, and bind finds the five
 * children by id, so a binding exists only when the whole set resolves. bind checks ids and types,
 * not which layout produced the tree. Any view tree carrying these ids with matching classes will
 * bind.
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

public final class KblSdkItemAiCouponBinding implements ViewBinding {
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

  private KblSdkItemAiCouponBinding(@NonNull CardView rootView,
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
  public static KblSdkItemAiCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent and no attach, the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are used for inflation, but the root is attached only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiCouponBinding bind(@NonNull View rootView) {
    int id;
    // The order is aiCouponView, aiDiscountView, coverIv, priceView, titleTv. On the first null,
    // the break leaves id pointing at that view for the message below.
    missingId: {
      id = R.id.aiCouponView;
      KBLSDKAiCouponView aiCouponView = ViewBindings.findChildViewById(rootView, id);
      if (aiCouponView == null) {
        break missingId;
      }

      id = R.id.aiDiscountView;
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

      return new KblSdkItemAiCouponBinding((CardView) rootView, aiCouponView, aiDiscountView,
          coverIv, priceView, titleTv);
    }
    // getResourceName gives a package:type/entry string. For example, it ends in id/priceView when
    // the price view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
