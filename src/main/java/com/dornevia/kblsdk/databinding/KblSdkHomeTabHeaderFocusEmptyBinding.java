/*
 * Inflates or attaches the kbl_sdk_home_tab_header_focus_empty layout and returns it typed as this
 * binding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. Those twins pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete
 * binding, so every entry point yields the same kind of object.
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

/**
 * Binding for kbl_sdk_home_tab_header_focus_empty; no view of it is read by code, so it holds only the root.
 */
public abstract class KblSdkHomeTabHeaderFocusEmptyBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track for this binding.
   */
  protected KblSdkHomeTabHeaderFocusEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkHomeTabHeaderFocusEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkHomeTabHeaderFocusEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated view.
    return ViewDataBinding.<KblSdkHomeTabHeaderFocusEmptyBinding>inflateInternal(inflater, R.layout.kbl_sdk_home_tab_header_focus_empty, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkHomeTabHeaderFocusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root's layout attributes are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkHomeTabHeaderFocusEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkHomeTabHeaderFocusEmptyBinding>inflateInternal(inflater, R.layout.kbl_sdk_home_tab_header_focus_empty, null, false, component);
  }

  public static KblSdkHomeTabHeaderFocusEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkHomeTabHeaderFocusEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; bind relies on the tags that
    // layout placed on its views.
    return (KblSdkHomeTabHeaderFocusEmptyBinding)bind(component, view, R.layout.kbl_sdk_home_tab_header_focus_empty);
  }
}
