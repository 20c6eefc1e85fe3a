/*
 * Exposes the avatar list and the cancel and confirm texts of the kbl_sdk_dialog_default_avatars
 * layout, and offers the static ways to obtain this binding. Fresh trees come from
 * ViewDataBinding.inflateInternal, and existing ones come from the base bind with this layout id.
 * Each overload without a component adds DataBindingUtil's default component and forwards to the
 * deprecated one. The implementation subclass sets all three fields once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_default_avatars, holding the views the code reads by id.
 */
public abstract class KblSdkDialogDefaultAvatarsBinding extends ViewDataBinding {
  /**
   * Final; refers to the RecyclerView that was mapped when the binding was built.
   */
  @NonNull
  public final RecyclerView avatarsRv;

  @NonNull
  public final TextView cancelTv;

  /**
   * cancelTv and confirmTv are both TextViews, so only the parameter order tells them apart.
   */
  @NonNull
  public final TextView confirmTv;

  /**
   * Subclasses pass the mapped views in id order: list, cancel, confirm.
   */
  protected KblSdkDialogDefaultAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView avatarsRv, TextView cancelTv, TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsRv = avatarsRv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }

  @NonNull
  public static KblSdkDialogDefaultAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogDefaultAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for its root.
    return ViewDataBinding.<KblSdkDialogDefaultAvatarsBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_default_avatars, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogDefaultAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogDefaultAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout parameters.
    return ViewDataBinding.<KblSdkDialogDefaultAvatarsBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_default_avatars, null, false, component);
  }

  public static KblSdkDialogDefaultAvatarsBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogDefaultAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of kbl_sdk_dialog_default_avatars.
    return (KblSdkDialogDefaultAvatarsBinding)bind(component, view, R.layout.kbl_sdk_dialog_default_avatars);
  }
}
