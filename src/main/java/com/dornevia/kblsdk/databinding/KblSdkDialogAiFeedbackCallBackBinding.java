/*
 * Holds the single close text of the AI feedback callback dialog and provides static inflate and
 * bind entry points for that layout. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads return the binding for an existing view,
 * cast to this type. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for kbl_sdk_dialog_ai_feedback_call_back, holding the views the code reads by id.
 */
public abstract class KblSdkDialogAiFeedbackCallBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  /**
   * The concrete subclass passes 0 observer slots and the view found at slot 1.
   */
  protected KblSdkDialogAiFeedbackCallBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
  }

  @NonNull
  public static KblSdkDialogAiFeedbackCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAiFeedbackCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogAiFeedbackCallBackBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_ai_feedback_call_back, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogAiFeedbackCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAiFeedbackCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogAiFeedbackCallBackBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_ai_feedback_call_back, null, false, component);
  }

  public static KblSdkDialogAiFeedbackCallBackBinding bind(@NonNull View view) {
    // The view should come from kbl_sdk_dialog_ai_feedback_call_back, because the overload below
    // looks up the binding by that id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogAiFeedbackCallBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogAiFeedbackCallBackBinding)bind(component, view, R.layout.kbl_sdk_dialog_ai_feedback_call_back);
  }
}
