/*
 * Gives typed access to the chat operate menu layout, holding the views deleteTv and pinnedTv as
 * final fields. The implementation subclass finds both by id and passes them to the constructor.
 * Inflate overloads create a new tree with its binding and bind wraps an existing one. Calls
 * without a component use DataBindingUtil's default.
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
 * Binding for kbl_sdk_menu_chat_operate, holding the views the code reads by id.
 */
public abstract class KblSdkMenuChatOperateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped under R.id.deleteTv.
   */
  @NonNull
  public final TextView deleteTv;

  /**
   * Set once from the view mapped under R.id.pinnedTv.
   */
  @NonNull
  public final TextView pinnedTv;

  /**
   * Both views are TextViews, so the compiler cannot catch swapped arguments; the implementation
   * passes slot 1 as deleteTv and slot 2 as pinnedTv.
   */
  protected KblSdkMenuChatOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteTv, TextView pinnedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.pinnedTv = pinnedTv;
  }

  @NonNull
  public static KblSdkMenuChatOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuChatOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<KblSdkMenuChatOperateBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_chat_operate, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkMenuChatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuChatOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkMenuChatOperateBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_chat_operate, null, false, component);
  }

  public static KblSdkMenuChatOperateBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkMenuChatOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkMenuChatOperateBinding)bind(component, view, R.layout.kbl_sdk_menu_chat_operate);
  }
}
