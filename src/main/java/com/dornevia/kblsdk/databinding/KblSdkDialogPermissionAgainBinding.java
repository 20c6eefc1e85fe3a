/*
 * Declares the abstract data-binding type for the permission-again dialog. It exposes three public
 * final TextViews: cancelTv, confirmTv and noticeTv. The subclass constructor passes them in
 * parameter order. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.kbl_sdk_dialog_permission_again, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for kbl_sdk_dialog_permission_again, holding the views the code reads by id.
 */
public abstract class KblSdkDialogPermissionAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView noticeTv;

  /**
   * All three views are TextViews and are matched only by position, so a reordered argument list
   * would compile yet bind the wrong view to each field.
   */
  protected KblSdkDialogPermissionAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, TextView noticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.noticeTv = noticeTv;
  }

  @NonNull
  public static KblSdkDialogPermissionAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogPermissionAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<KblSdkDialogPermissionAgainBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_permission_again, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogPermissionAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogPermissionAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<KblSdkDialogPermissionAgainBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_permission_again, null, false, component);
  }

  public static KblSdkDialogPermissionAgainBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogPermissionAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout to this type.
    return (KblSdkDialogPermissionAgainBinding)bind(component, view, R.layout.kbl_sdk_dialog_permission_again);
  }
}
