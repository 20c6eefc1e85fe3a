/*
 * Offers inflate and bind factories for the empty cash-back list layout through the data binding
 * library, with no view fields. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal or bind with this layout's id, so
 * every path yields the library's binding for that one layout.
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
 * Binding for kbl_sdk_empty_cash_back_list; no view of it is read by code, so it holds only the root.
 */
public abstract class KblSdkEmptyCashBackListBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields the binding watches and is passed straight to
   * the base class.
   */
  protected KblSdkEmptyCashBackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkEmptyCashBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkEmptyCashBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkEmptyCashBackListBinding>inflateInternal(inflater, R.layout.kbl_sdk_empty_cash_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkEmptyCashBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkEmptyCashBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkEmptyCashBackListBinding>inflateInternal(inflater, R.layout.kbl_sdk_empty_cash_back_list, null, false, component);
  }

  public static KblSdkEmptyCashBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkEmptyCashBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (KblSdkEmptyCashBackListBinding)bind(component, view, R.layout.kbl_sdk_empty_cash_back_list);
  }
}
