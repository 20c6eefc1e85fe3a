/*
 * Declares the binding type for the kbl_sdk_fragment_live_goods layout, which exposes no views or
 * included bindings as fields. It also holds the static entry points that inflate the layout or
 * bind to a tree already built from it, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentLiveGoodsBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, only the component, the root and the count of observed fields to
   * pass on.
   */
  protected KblSdkFragmentLiveGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no container layout
   * parameters and is left unattached.
   */
  @Deprecated
  @NonNull
  public static KblSdkFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_goods, null, false, component);
  }

  public static KblSdkFragmentLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentLiveGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the shared lookup builds for the view.
    return (KblSdkFragmentLiveGoodsBinding)bind(component, view, R.layout.kbl_sdk_fragment_live_goods);
  }
}
