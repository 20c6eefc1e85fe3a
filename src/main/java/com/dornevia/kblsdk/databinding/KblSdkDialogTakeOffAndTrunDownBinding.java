/*
 * Exposes the four views of the take-off and turn-down dialog layout as final fields, and offers
 * inflate and bind entry points that go through the data binding library. The constructor sets the
 * fields once, from views the subclass has already found. Every factory method ends in
 * inflateInternal or bind with the fixed layout id, and the overloads without a component use the
 * library's default one.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_take_off_and_trun_down, holding the views the code reads by id.
 */
public abstract class KblSdkDialogTakeOffAndTrunDownBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] in the implementation; rv, takeOffTv and turnDownTv come from slots 2
   * to 4.
   */
  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView takeOffTv;

  @NonNull
  public final TextView turnDownTv;

  /**
   * Argument order must match the casts in the implementation constructor; swapping takeOffTv and
   * turnDownTv would still compile but would bind the wrong views.
   */
  protected KblSdkDialogTakeOffAndTrunDownBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText reasonEt, RecyclerView rv, TextView takeOffTv, TextView turnDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonEt = reasonEt;
    this.rv = rv;
    this.takeOffTv = takeOffTv;
    this.turnDownTv = turnDownTv;
  }

  @NonNull
  public static KblSdkDialogTakeOffAndTrunDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogTakeOffAndTrunDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogTakeOffAndTrunDownBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_take_off_and_trun_down, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogTakeOffAndTrunDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogTakeOffAndTrunDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a parent.
    return ViewDataBinding.<KblSdkDialogTakeOffAndTrunDownBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_take_off_and_trun_down, null, false, component);
  }

  public static KblSdkDialogTakeOffAndTrunDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogTakeOffAndTrunDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (KblSdkDialogTakeOffAndTrunDownBinding)bind(component, view, R.layout.kbl_sdk_dialog_take_off_and_trun_down);
  }
}
