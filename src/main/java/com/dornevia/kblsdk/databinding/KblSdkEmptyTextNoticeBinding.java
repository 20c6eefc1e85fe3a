/*
 * Gives typed access to the kbl_sdk_empty_text_notice layout and its titleTv text view. There are
 * two ways to get one: the inflate overloads build the view tree from the layout resource, and
 * bind wraps a view that already exists. Each short overload fills in DataBindingUtil's default
 * component, then calls the deprecated form that takes the component explicitly.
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
 * Binding for kbl_sdk_empty_text_notice, holding the views the code reads by id.
 */
public abstract class KblSdkEmptyTextNoticeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the concrete subclass passes the view it found under
   * R.id.titleTv.
   */
  @NonNull
  public final TextView titleTv;

  protected KblSdkEmptyTextNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkEmptyTextNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches a call to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkEmptyTextNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout params, as LayoutInflater does.
    return ViewDataBinding.<KblSdkEmptyTextNoticeBinding>inflateInternal(inflater, R.layout.kbl_sdk_empty_text_notice, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkEmptyTextNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkEmptyTextNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // parent.
    return ViewDataBinding.<KblSdkEmptyTextNoticeBinding>inflateInternal(inflater, R.layout.kbl_sdk_empty_text_notice, null, false, component);
  }

  public static KblSdkEmptyTextNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkEmptyTextNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (KblSdkEmptyTextNoticeBinding)bind(component, view, R.layout.kbl_sdk_empty_text_notice);
  }
}
