/*
 * Wraps the kbl_sdk_fragment_hidden_coupon layout, whose only named view is a RecyclerView kept in
 * the public final field rv. The static inflate overloads build the layout with or without a
 * parent, and the bind overloads wrap a view tree that is already inflated. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated versions,
 * which name the layout resource.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentHiddenCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected KblSdkFragmentHiddenCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // Sets up the base binding with the component, the root and the observed-field count before rv
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentHiddenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. Otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHiddenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHiddenCouponBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hidden_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentHiddenCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHiddenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the result holds a detached root.
    return ViewDataBinding.<KblSdkFragmentHiddenCouponBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hidden_coupon, null, false, component);
  }

  public static KblSdkFragmentHiddenCouponBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. Unlike the inflate methods, the result is
    // not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHiddenCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KblSdkFragmentHiddenCouponBinding)bind(component, view, R.layout.kbl_sdk_fragment_hidden_coupon);
  }
}
