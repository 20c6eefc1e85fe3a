/*
 * Holds the anchor menu bottom dialog's container and title as typed final fields, and provides
 * static inflate and bind entry points for that layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads return the binding found
 * for an existing view, cast to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_bottom_select_anchor_menu, holding the views the code reads by id.
 */
public abstract class KblSdkDialogBottomSelectAnchorMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLL;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observer slots. The two view
   * fields are final and fixed for the binding's life.
   */
  protected KblSdkDialogBottomSelectAnchorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLL, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLL = containerLL;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkDialogBottomSelectAnchorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogBottomSelectAnchorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogBottomSelectAnchorMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_bottom_select_anchor_menu, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogBottomSelectAnchorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogBottomSelectAnchorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false argument make this overload return a view not attached to any
    // container.
    return ViewDataBinding.<KblSdkDialogBottomSelectAnchorMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_bottom_select_anchor_menu, null, false, component);
  }

  public static KblSdkDialogBottomSelectAnchorMenuBinding bind(@NonNull View view) {
    // The view should be inflated from kbl_sdk_dialog_bottom_select_anchor_menu, because the
    // overload below looks up the binding by that layout id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogBottomSelectAnchorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogBottomSelectAnchorMenuBinding)bind(component, view, R.layout.kbl_sdk_dialog_bottom_select_anchor_menu);
  }
}
