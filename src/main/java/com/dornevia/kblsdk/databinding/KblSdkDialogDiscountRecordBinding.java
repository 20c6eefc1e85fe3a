/*
 * Provides the inflate and bind entry points for the kbl_sdk_dialog_discount_record layout, and
 * declares no view fields. Overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or the base bind
 * with this layout id. Each result is cast to this type.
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
 * Binding for kbl_sdk_dialog_discount_record; no view of it is read by code, so it holds only the root.
 */
public abstract class KblSdkDialogDiscountRecordBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected KblSdkDialogDiscountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkDialogDiscountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogDiscountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for the new root.
    return ViewDataBinding.<KblSdkDialogDiscountRecordBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_discount_record, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogDiscountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogDiscountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false keeps the root detached and without container layout parameters.
    return ViewDataBinding.<KblSdkDialogDiscountRecordBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_discount_record, null, false, component);
  }

  public static KblSdkDialogDiscountRecordBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogDiscountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of kbl_sdk_dialog_discount_record for the cast to hold.
    return (KblSdkDialogDiscountRecordBinding)bind(component, view, R.layout.kbl_sdk_dialog_discount_record);
  }
}
