/*
 * Gives callers a typed handle on the kbl_sdk_fragment_famous_brand layout. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout's resource id, and
 * the object returned exposes the header TextView as a final field. A subclass does the id-to-view
 * mapping and passes the view up through the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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
 * Binding for kbl_sdk_fragment_famous_brand, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentFamousBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * Protected, so only a subclass that has already found headerTitle can build the binding; the
   * local field count goes straight to ViewDataBinding.
   */
  protected KblSdkFragmentFamousBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static KblSdkFragmentFamousBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentFamousBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentFamousBrandBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_famous_brand, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentFamousBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentFamousBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentFamousBrandBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_famous_brand, null, false, component);
  }

  public static KblSdkFragmentFamousBrandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentFamousBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentFamousBrandBinding)bind(component, view, R.layout.kbl_sdk_fragment_famous_brand);
  }
}
