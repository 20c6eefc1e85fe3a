/*
 * Holds typed references to the views of the coupon item layout. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one that is missing. On success the private constructor stores the root and the seven
 * child views in final fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkLiveItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView couponDescTv;

  @NonNull
  public final AppCompatTextView couponLimitTv;

  @NonNull
  public final AppCompatTextView couponNameTv;

  @NonNull
  public final LinearLayout couponValueInfo;

  @NonNull
  public final AppCompatImageView getIV;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private KblSdkLiveItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView couponDescTv, @NonNull AppCompatTextView couponLimitTv,
      @NonNull AppCompatTextView couponNameTv, @NonNull LinearLayout couponValueInfo,
      @NonNull AppCompatImageView getIV, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.couponDescTv = couponDescTv;
    this.couponLimitTv = couponLimitTv;
    this.couponNameTv = couponNameTv;
    this.couponValueInfo = couponValueInfo;
    this.getIV = getIV;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLiveItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLiveItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while this method controls attachment. attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.kbl_sdk_live_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLiveItemCouponBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the exception
    // below it.
    missingId: {
      id = R.id.couponDescTv;
      AppCompatTextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponLimitTv;
      AppCompatTextView couponLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (couponLimitTv == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      AppCompatTextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.couponValueInfo;
      LinearLayout couponValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponValueInfo == null) {
        break missingId;
      }

      id = R.id.getIV;
      AppCompatImageView getIV = ViewBindings.findChildViewById(rootView, id);
      if (getIV == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new KblSdkLiveItemCouponBinding((ConstraintLayout) rootView, couponDescTv,
          couponLimitTv, couponNameTv, couponValueInfo, getIV, priceTv, timeTv);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
