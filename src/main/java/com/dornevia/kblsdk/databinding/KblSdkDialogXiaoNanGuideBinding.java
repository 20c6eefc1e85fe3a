/*
 * Exposes two views of the guide dialog layout, a plain View and a close image, and provides
 * inflate and bind factories through the data binding library. Overloads without a component pass
 * the library's default component to the deprecated ones, which call inflateInternal or bind with
 * this layout's id. The constructor sets both fields once, from views found by the subclass.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_xiao_nan_guide, holding the views the code reads by id.
 */
public abstract class KblSdkDialogXiaoNanGuideBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a subtype must cast it.
   */
  @NonNull
  public final View chatView;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * In the implementation, chatView comes from bindings[1] and closeIv from bindings[2].
   */
  protected KblSdkDialogXiaoNanGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, View chatView, AppCompatImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.closeIv = closeIv;
  }

  @NonNull
  public static KblSdkDialogXiaoNanGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogXiaoNanGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogXiaoNanGuideBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_xiao_nan_guide, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogXiaoNanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogXiaoNanGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the root to a parent.
    return ViewDataBinding.<KblSdkDialogXiaoNanGuideBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_xiao_nan_guide, null, false, component);
  }

  public static KblSdkDialogXiaoNanGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogXiaoNanGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (KblSdkDialogXiaoNanGuideBinding)bind(component, view, R.layout.kbl_sdk_dialog_xiao_nan_guide);
  }
}
