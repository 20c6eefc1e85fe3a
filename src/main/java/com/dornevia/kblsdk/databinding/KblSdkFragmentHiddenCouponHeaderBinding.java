/*
 * Wraps the kbl_sdk_fragment_hidden_coupon_header layout and exposes its RecyclerView as the
 * public final field rv. The static inflate overloads build the layout, with or without a parent,
 * and the bind overloads attach to a view that already exists. Each overload without a component
 * supplies DataBindingUtil's default component and delegates to its deprecated twin, which passes
 * this layout resource to ViewDataBinding.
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

public abstract class KblSdkFragmentHiddenCouponHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected KblSdkFragmentHiddenCouponHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // Initialises the ViewDataBinding part with the component, the root and the observed-field
    // count, then stores rv.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentHiddenCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag decides whether the root joins parent or only takes layout
    // parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHiddenCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHiddenCouponHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hidden_coupon_header, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentHiddenCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHiddenCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container: the parent is null and attach is false.
    return ViewDataBinding.<KblSdkFragmentHiddenCouponHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hidden_coupon_header, null, false, component);
  }

  public static KblSdkFragmentHiddenCouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHiddenCouponHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this class for the header layout. The result is not annotated
    // @NonNull.
    return (KblSdkFragmentHiddenCouponHeaderBinding)bind(component, view, R.layout.kbl_sdk_fragment_hidden_coupon_header);
  }
}
