/*
 * Gives code a typed binding for the kbl_sdk_fragment_home_tab_search_placeholder layout; no child
 * view is exposed, so the root held by ViewDataBinding is all it carries. Instances are created by
 * inflating the layout through one of the inflate overloads or by wrapping an existing tree with
 * bind. Overloads without a component take DataBindingUtil's default component and defer to the
 * deprecated variants, where ViewDataBinding receives this layout's id.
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

/**
 * Binding for kbl_sdk_fragment_home_tab_search_placeholder; no view of it is read by code, so it holds only the root.
 */
public abstract class KblSdkFragmentHomeTabSearchPlaceholderBinding extends ViewDataBinding {
  protected KblSdkFragmentHomeTabSearchPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkFragmentHomeTabSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabSearchPlaceholderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_search_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeTabSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, since the
    // deprecated overload below passes exactly those.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabSearchPlaceholderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_search_placeholder, null, false, component);
  }

  public static KblSdkFragmentHomeTabSearchPlaceholderBinding bind(@NonNull View view) {
    // Routes through the deprecated bind so both entry points cast the same ViewDataBinding
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeTabSearchPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentHomeTabSearchPlaceholderBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_tab_search_placeholder);
  }
}
