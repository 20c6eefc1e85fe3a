/*
 * Carries the close text of the admission-success dialog and provides static ways to inflate that
 * layout or bind an existing view to it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding found for the view.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for kbl_sdk_dialog_apply_for_admission_success, holding the views the code reads by id.
 */
public abstract class KblSdkDialogApplyForAdmissionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  /**
   * The concrete subclass supplies 0 observer slots and the close view taken from array slot 1.
   */
  protected KblSdkDialogApplyForAdmissionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
  }

  @NonNull
  public static KblSdkDialogApplyForAdmissionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogApplyForAdmissionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogApplyForAdmissionSuccessBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_apply_for_admission_success, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogApplyForAdmissionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogApplyForAdmissionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false are fixed here, which is why this overload always returns a detached
    // view.
    return ViewDataBinding.<KblSdkDialogApplyForAdmissionSuccessBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_apply_for_admission_success, null, false, component);
  }

  public static KblSdkDialogApplyForAdmissionSuccessBinding bind(@NonNull View view) {
    // The view should come from kbl_sdk_dialog_apply_for_admission_success, because the overload
    // below looks up the binding by that layout id and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogApplyForAdmissionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogApplyForAdmissionSuccessBinding)bind(component, view, R.layout.kbl_sdk_dialog_apply_for_admission_success);
  }
}
