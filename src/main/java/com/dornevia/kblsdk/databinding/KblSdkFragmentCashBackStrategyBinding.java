/*
 * Gives typed access to the kbl_sdk_fragment_cash_back_strategy layout, whose one held view is a
 * TextView set once in the constructor. The static inflate methods create a new tree and its
 * binding, and bind wraps an existing tree. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which call
 * ViewDataBinding with this layout's id.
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
 * Binding for kbl_sdk_fragment_cash_back_strategy, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentCashBackStrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleTv;

  /**
   * Hands the first three arguments unchanged to ViewDataBinding, then stores ruleTv in its final
   * field.
   */
  protected KblSdkFragmentCashBackStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ruleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTv = ruleTv;
  }

  @NonNull
  public static KblSdkFragmentCashBackStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCashBackStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentCashBackStrategyBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_cash_back_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentCashBackStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCashBackStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root that has no parent layout parameters.
    return ViewDataBinding.<KblSdkFragmentCashBackStrategyBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_cash_back_strategy, null, false, component);
  }

  public static KblSdkFragmentCashBackStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentCashBackStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because the binding is looked up by
    // this layout's id.
    return (KblSdkFragmentCashBackStrategyBinding)bind(component, view, R.layout.kbl_sdk_fragment_cash_back_strategy);
  }
}
