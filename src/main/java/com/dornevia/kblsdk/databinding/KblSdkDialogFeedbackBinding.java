/*
 * Gives callers a typed handle on the feedback dialog layout, exposing three id'd views as final
 * fields that the subclass constructor fills once. The inflate overloads load the layout, and the
 * bind overloads wrap an existing view from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls ViewDataBinding's inflateInternal or bind with the feedback layout id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_feedback, holding the views the code reads by id.
 */
public abstract class KblSdkDialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView getItTv;

  /**
   * Declared as a plain ImageView while closeIv uses AppCompatImageView. The subclass casts to
   * each declared type, so the layout's views must be those types or their subclasses.
   */
  @NonNull
  public final ImageView redPacketIv;

  protected KblSdkDialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, TextView getItTv, ImageView redPacketIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.getItTv = getItTv;
    this.redPacketIv = redPacketIv;
  }

  @NonNull
  public static KblSdkDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_feedback, null, false, component);
  }

  /**
   * The view must come from the feedback layout. The overload supplies DataBindingUtil's default
   * component, and the returned binding is cast to this type.
   */
  public static KblSdkDialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogFeedbackBinding)bind(component, view, R.layout.kbl_sdk_dialog_feedback);
  }
}
