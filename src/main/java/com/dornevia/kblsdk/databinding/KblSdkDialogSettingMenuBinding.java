/*
 * Abstract data-binding base for kbl_sdk_dialog_setting_menu, exposing three TextViews: cancelTv,
 * tv1 and tv2. The static inflate and bind overloads pass this layout's id into ViewDataBinding,
 * which creates the generated subclass. That subclass fills the fields through the protected
 * constructor.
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
 * Binding for kbl_sdk_dialog_setting_menu, holding the views the code reads by id.
 */
public abstract class KblSdkDialogSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The order of the view arguments must match the order in which the subclass reads its bindings
   * array.
   */
  protected KblSdkDialogSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static KblSdkDialogSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflation and creation of the subclass happen inside inflateInternal for this layout
    // id.
    return ViewDataBinding.<KblSdkDialogSettingMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and nothing is attached.
    return ViewDataBinding.<KblSdkDialogSettingMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_setting_menu, null, false, component);
  }

  public static KblSdkDialogSettingMenuBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (KblSdkDialogSettingMenuBinding)bind(component, view, R.layout.kbl_sdk_dialog_setting_menu);
  }
}
