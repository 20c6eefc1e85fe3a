/*
 * Gives typed access to the kbl_sdk_fragment_cash_back_order_list layout, whose one held view is a
 * RecyclerView set once in the constructor. The static inflate methods create a new tree and
 * binding, and bind wraps an existing tree. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component versions, which use
 * ViewDataBinding with this layout's id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_cash_back_order_list, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentCashBackOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Passes the first three arguments unchanged to ViewDataBinding, then stores rv in its final
   * field.
   */
  protected KblSdkFragmentCashBackOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentCashBackOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCashBackOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentCashBackOrderListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_cash_back_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentCashBackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCashBackOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag produce a detached root with no layout parameters from a
    // parent.
    return ViewDataBinding.<KblSdkFragmentCashBackOrderListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_cash_back_order_list, null, false, component);
  }

  public static KblSdkFragmentCashBackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentCashBackOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, because the lookup is
    // keyed by this layout's id.
    return (KblSdkFragmentCashBackOrderListBinding)bind(component, view, R.layout.kbl_sdk_fragment_cash_back_order_list);
  }
}
