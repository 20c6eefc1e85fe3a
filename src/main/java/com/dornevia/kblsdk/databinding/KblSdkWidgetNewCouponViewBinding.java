/*
 * Typed access to the coupon widget layout kbl_sdk_widget_new_coupon_view. Every inflate overload
 * and bind resolve that layout through ViewDataBinding and return this type. The concrete subclass
 * fills couponTv from the inflated views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_widget_new_coupon_view, holding the views the code reads by id.
 */
public abstract class KblSdkWidgetNewCouponViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 0
   * because the layout declares no variables.
   */
  protected KblSdkWidgetNewCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTv = couponTv;
  }

  @NonNull
  public static KblSdkWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetNewCouponViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_new_coupon_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static KblSdkWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetNewCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetNewCouponViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_new_coupon_view, null, false, component);
  }

  /**
   * Looks up the binding already tagged on a view inflated from this layout. The overload below
   * casts the result to this type.
   */
  public static KblSdkWidgetNewCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetNewCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkWidgetNewCouponViewBinding)bind(component, view, R.layout.kbl_sdk_widget_new_coupon_view);
  }
}
