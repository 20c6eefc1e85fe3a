/*
 * Declares the typed data-binding handle for the toolbar include layout and exposes its Toolbar as
 * a field. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. Those twins delegate to ViewDataBinding's
 * static helpers with this layout's id, and the helpers return the binding.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkIncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The toolbar
   * is stored as given.
   */
  protected KblSdkIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static KblSdkIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkIncludeToolbarBinding>inflateInternal(inflater, R.layout.kbl_sdk_include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<KblSdkIncludeToolbarBinding>inflateInternal(inflater, R.layout.kbl_sdk_include_toolbar, null, false, component);
  }

  @NonNull
  public static KblSdkIncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkIncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general ViewDataBinding type for the given layout id, so the result
    // is narrowed to this class.
    return (KblSdkIncludeToolbarBinding)bind(component, view, R.layout.kbl_sdk_include_toolbar);
  }
}
