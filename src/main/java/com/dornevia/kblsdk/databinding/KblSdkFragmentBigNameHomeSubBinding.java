/*
 * Holds the single list view of the kbl_sdk_fragment_big_name_home_sub layout and offers the
 * static ways to obtain it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call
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

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CustomChildRecyclerView;

/**
 * rv is the only view exposed here; the subclass keeps the root container in a private field.
 */
public abstract class KblSdkFragmentBigNameHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final CustomChildRecyclerView rv;

  protected KblSdkFragmentBigNameHomeSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomChildRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * lends its layout params.
   */
  @NonNull
  public static KblSdkFragmentBigNameHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBigNameHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBigNameHomeSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_big_name_home_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBigNameHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBigNameHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<KblSdkFragmentBigNameHomeSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_big_name_home_sub, null, false, component);
  }

  public static KblSdkFragmentBigNameHomeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBigNameHomeSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast narrows the ViewDataBinding result to this
    // class.
    return (KblSdkFragmentBigNameHomeSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_big_name_home_sub);
  }
}
