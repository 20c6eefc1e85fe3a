/*
 * Abstract data-binding base for the kbl_sdk_dialog_search_result_menu layout, exposing its three
 * sort TextViews as public final fields. Callers get an instance from one of the static inflate or
 * bind methods. Those methods pass this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library then builds the concrete subclass, which fills the fields
 * through the protected constructor.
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
 * Binding for kbl_sdk_dialog_search_result_menu, holding the views the code reads by id.
 */
public abstract class KblSdkDialogSearchResultMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortAllTv;

  @NonNull
  public final TextView sortHotTv;

  @NonNull
  public final TextView sortNewTv;

  /**
   * The subclass passes in the views it found by id, and _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected KblSdkDialogSearchResultMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sortAllTv, TextView sortHotTv, TextView sortNewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortAllTv = sortAllTv;
    this.sortHotTv = sortHotTv;
    this.sortNewTv = sortNewTv;
  }

  @NonNull
  public static KblSdkDialogSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true the inflated view is added to root.
    return ViewDataBinding.<KblSdkDialogSearchResultMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_search_result_menu, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so no layout params from a parent are applied.
    return ViewDataBinding.<KblSdkDialogSearchResultMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_search_result_menu, null, false, component);
  }

  public static KblSdkDialogSearchResultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogSearchResultMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (KblSdkDialogSearchResultMenuBinding)bind(component, view, R.layout.kbl_sdk_dialog_search_result_menu);
  }
}
