/*
 * Holds typed references to the two views with ids in kbl_sdk_fragment_brand_home_header, a
 * RecyclerView and a plain View, and offers static inflate and bind entry points. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for kbl_sdk_fragment_brand_home_header, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentBrandHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView livingRv;

  @NonNull
  public final View spacer;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree; the
   * fields are final, so they stay fixed for the binding's life.
   */
  protected KblSdkFragmentBrandHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView livingRv, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingRv = livingRv;
    this.spacer = spacer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static KblSdkFragmentBrandHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no parent layout parameters are applied.
   */
  @NonNull
  public static KblSdkFragmentBrandHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home_header, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of this layout, using the default component.
   */
  public static KblSdkFragmentBrandHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBrandHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentBrandHomeHeaderBinding)bind(component, view, R.layout.kbl_sdk_fragment_brand_home_header);
  }
}
