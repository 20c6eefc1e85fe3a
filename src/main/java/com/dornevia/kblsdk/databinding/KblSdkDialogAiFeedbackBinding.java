/*
 * Exposes the AI feedback dialog's cancel and confirm texts, edit field, radio group and title as
 * typed final fields, and provides static ways to obtain a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog's layout id. The bind overloads
 * return the binding for an already inflated view, cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_ai_feedback, holding the views the code reads by id.
 */
public abstract class KblSdkDialogAiFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount goes to the superclass unchanged; the concrete subclass passes 0. The view
   * fields are final, so they are fixed for the binding's life.
   */
  protected KblSdkDialogAiFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, AppCompatEditText et, RadioGroup rg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.et = et;
    this.rg = rg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkDialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogAiFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_ai_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent, so the layout parameters on the dialog's XML root are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAiFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes this overload return a detached view.
    return ViewDataBinding.<KblSdkDialogAiFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_ai_feedback, null, false, component);
  }

  public static KblSdkDialogAiFeedbackBinding bind(@NonNull View view) {
    // Meant for a view inflated from kbl_sdk_dialog_ai_feedback, because the overload below looks
    // up the binding by that layout id and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogAiFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogAiFeedbackBinding)bind(component, view, R.layout.kbl_sdk_dialog_ai_feedback);
  }
}
