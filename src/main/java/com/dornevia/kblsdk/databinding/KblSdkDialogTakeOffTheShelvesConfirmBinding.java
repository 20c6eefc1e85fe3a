/*
 * Holds the cancel and confirm TextViews of the take-off confirmation layout and offers inflate
 * and bind factories over the data binding library. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or bind
 * with this layout's id, and the constructor sets the two fields once, from views the subclass has
 * found.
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
 * Binding for kbl_sdk_dialog_take_off_the_shelves_confirm, holding the views the code reads by id.
 */
public abstract class KblSdkDialogTakeOffTheShelvesConfirmBinding extends ViewDataBinding {
  /**
   * Taken from bindings[1] in the implementation; confirmTv comes from bindings[2].
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Both views are TextViews, so only the argument order tells cancel from confirm, and it must
   * match the implementation's casts.
   */
  protected KblSdkDialogTakeOffTheShelvesConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }

  @NonNull
  public static KblSdkDialogTakeOffTheShelvesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogTakeOffTheShelvesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, which decides whether to add the layout to
    // root.
    return ViewDataBinding.<KblSdkDialogTakeOffTheShelvesConfirmBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_take_off_the_shelves_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogTakeOffTheShelvesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogTakeOffTheShelvesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogTakeOffTheShelvesConfirmBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_take_off_the_shelves_confirm, null, false, component);
  }

  public static KblSdkDialogTakeOffTheShelvesConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogTakeOffTheShelvesConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (KblSdkDialogTakeOffTheShelvesConfirmBinding)bind(component, view, R.layout.kbl_sdk_dialog_take_off_the_shelves_confirm);
  }
}
