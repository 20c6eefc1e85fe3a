/*
 * Gives typed access to the kbl_sdk_fragment_address_edit layout through two text views,
 * choiceProvinceTv and noticeTv. The inflate overloads build the view tree from the layout
 * resource, and bind wraps an existing view. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms.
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
 * Binding for kbl_sdk_fragment_address_edit, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentAddressEditBinding extends ViewDataBinding {
  /**
   * The TextView mapped under R.id.choiceProvinceTv; its text and click handling are not set in
   * this class.
   */
  @NonNull
  public final TextView choiceProvinceTv;

  /**
   * The TextView mapped under R.id.noticeTv; it comes from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView noticeTv;

  /**
   * Both parameters are TextView, so swapping them compiles yet assigns the wrong view; the order
   * must match the subclass passing bindings[1], then bindings[2].
   */
  protected KblSdkFragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView choiceProvinceTv, TextView noticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceProvinceTv = choiceProvinceTv;
    this.noticeTv = noticeTv;
  }

  @NonNull
  public static KblSdkFragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same outcome as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<KblSdkFragmentAddressEditBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<KblSdkFragmentAddressEditBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_address_edit, null, false, component);
  }

  public static KblSdkFragmentAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding held for the view under this layout id and casts it to this class.
    return (KblSdkFragmentAddressEditBinding)bind(component, view, R.layout.kbl_sdk_fragment_address_edit);
  }
}
