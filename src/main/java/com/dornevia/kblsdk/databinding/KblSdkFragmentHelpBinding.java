/*
 * Holds the two views of the kbl_sdk_fragment_help layout, an action bar and an image, and offers
 * static inflate and bind entry points for it. The protected constructor receives both views from
 * a subclass and keeps them in public final fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which name the layout resource.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppCompatImageView iv1;

  protected KblSdkFragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KBlSDKActionBar actionBar, AppCompatImageView iv1) {
    // Passes the component, the root and the observed-field count up to ViewDataBinding, then
    // stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.iv1 = iv1;
  }

  @NonNull
  public static KblSdkFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent is used
    // only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHelpBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_help, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach set to false, so the root is neither attached nor given
    // layout parameters from a container.
    return ViewDataBinding.<KblSdkFragmentHelpBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_help, null, false, component);
  }

  public static KblSdkFragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout. Unlike the inflate methods, the returned value
    // is not annotated @NonNull.
    return (KblSdkFragmentHelpBinding)bind(component, view, R.layout.kbl_sdk_fragment_help);
  }
}
