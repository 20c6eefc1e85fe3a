/*
 * Abstract binding type for kbl_sdk_fragment_second_kill_recommend. It exposes the layout's one
 * RecyclerView and offers static factories for an instance. The inflate overloads build the view
 * tree from the layout resource, while bind wraps a view that has already been inflated. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, and those call the ViewDataBinding helpers with this layout id.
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
 * Binding for kbl_sdk_fragment_second_kill_recommend, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentSecondKillRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected KblSdkFragmentSecondKillRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentSecondKillRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSecondKillRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is passed to inflation; with attachToRoot false the new root is returned without
    // being added to it, as LayoutInflater does.
    return ViewDataBinding.<KblSdkFragmentSecondKillRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_second_kill_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSecondKillRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSecondKillRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is inflated standalone and attached nowhere.
    return ViewDataBinding.<KblSdkFragmentSecondKillRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_second_kill_recommend, null, false, component);
  }

  public static KblSdkFragmentSecondKillRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSecondKillRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, so the view is expected to come from
    // this layout.
    return (KblSdkFragmentSecondKillRecommendBinding)bind(component, view, R.layout.kbl_sdk_fragment_second_kill_recommend);
  }
}
