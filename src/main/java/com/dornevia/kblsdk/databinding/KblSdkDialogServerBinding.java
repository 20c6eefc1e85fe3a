/*
 * Abstract data-binding base for kbl_sdk_dialog_server, holding two TextViews, closeBtn and
 * saveTv, plus the field iv. The static inflate and bind overloads hand this layout's id to
 * ViewDataBinding. The library builds the generated subclass, which fills the fields through the
 * protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_server, holding the views the code reads by id.
 */
public abstract class KblSdkDialogServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView saveTv;

  /**
   * The fields are final and set only here, so they never change for the life of a binding.
   */
  protected KblSdkDialogServerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeBtn, AppCompatImageView iv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.iv = iv;
    this.saveTv = saveTv;
  }

  @NonNull
  public static KblSdkDialogServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point that picks the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal, so the library, not this class, chooses and constructs the
    // concrete binding.
    return ViewDataBinding.<KblSdkDialogServerBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_server, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<KblSdkDialogServerBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_server, null, false, component);
  }

  public static KblSdkDialogServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from kbl_sdk_dialog_server for the cast to hold.
    return (KblSdkDialogServerBinding)bind(component, view, R.layout.kbl_sdk_dialog_server);
  }
}
