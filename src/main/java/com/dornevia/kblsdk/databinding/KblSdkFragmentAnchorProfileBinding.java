/*
 * Provides the inflate and bind entry points for the anchor profile layout, which declares no
 * directly referenced views or variables of its own. Every overload reaches ViewDataBinding with
 * this layout's resource ID. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class KblSdkFragmentAnchorProfileBinding extends ViewDataBinding {
  /**
   * Only the root view, the component and the observable field count are passed up, since this
   * class holds no fields.
   */
  protected KblSdkFragmentAnchorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkFragmentAnchorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAnchorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentAnchorProfileBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_anchor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAnchorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAnchorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root view detached.
    return ViewDataBinding.<KblSdkFragmentAnchorProfileBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_anchor_profile, null, false, component);
  }

  public static KblSdkFragmentAnchorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAnchorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (KblSdkFragmentAnchorProfileBinding)bind(component, view, R.layout.kbl_sdk_fragment_anchor_profile);
  }
}
