/*
 * Exposes the single take-off TextView of its dialog layout and offers inflate and bind entry
 * points through the data binding library. Each factory either forwards to a sibling overload with
 * the default component, or calls inflateInternal or bind with the fixed layout id. The
 * constructor sets the field once, from the view the subclass found.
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
 * Binding for kbl_sdk_dialog_take_off_the_shelves, holding the views the code reads by id.
 */
public abstract class KblSdkDialogTakeOffTheShelvesBinding extends ViewDataBinding {
  /**
   * Comes from bindings[1] in the implementation and is the only child view given a field.
   */
  @NonNull
  public final TextView takeOffTv;

  protected KblSdkDialogTakeOffTheShelvesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView takeOffTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeOffTv = takeOffTv;
  }

  @NonNull
  public static KblSdkDialogTakeOffTheShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogTakeOffTheShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogTakeOffTheShelvesBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_take_off_the_shelves, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogTakeOffTheShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogTakeOffTheShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root itself.
    return ViewDataBinding.<KblSdkDialogTakeOffTheShelvesBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_take_off_the_shelves, null, false, component);
  }

  public static KblSdkDialogTakeOffTheShelvesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogTakeOffTheShelvesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (KblSdkDialogTakeOffTheShelvesBinding)bind(component, view, R.layout.kbl_sdk_dialog_take_off_the_shelves);
  }
}
