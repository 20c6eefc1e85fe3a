/*
 * Abstract data-binding class for the filter-menu item layout, exposing its single price-menu text
 * view; KblSdkItemSecondKillFilterMenuBindingImpl extends it with the concrete binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads go through ViewDataBinding.bind. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class KblSdkItemSecondKillFilterMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceMenuTv;

  protected KblSdkItemSecondKillFilterMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceMenuTv) {
    // _localFieldCount tells the base how many observable local fields to track; the Impl in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceMenuTv = priceMenuTv;
  }

  @NonNull
  public static KblSdkItemSecondKillFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemSecondKillFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkItemSecondKillFilterMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_second_kill_filter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemSecondKillFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemSecondKillFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkItemSecondKillFilterMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_second_kill_filter_menu, null, false, component);
  }

  public static KblSdkItemSecondKillFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemSecondKillFilterMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (KblSdkItemSecondKillFilterMenuBinding)bind(component, view, R.layout.kbl_sdk_item_second_kill_filter_menu);
  }
}
