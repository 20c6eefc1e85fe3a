/*
 * Gives typed access to the one RecyclerView of the kbl_sdk_fragment_home_tab_shop_sub layout,
 * through either a new inflation or an existing view. The overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads, which
 * call ViewDataBinding with this layout id.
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
 * Binding for kbl_sdk_fragment_home_tab_shop_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentHomeTabShopSubBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor from the view the subclass cast.
   */
  @NonNull
  public final RecyclerView rv;

  protected KblSdkFragmentHomeTabShopSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentHomeTabShopSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabShopSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabShopSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_shop_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeTabShopSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabShopSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<KblSdkFragmentHomeTabShopSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_shop_sub, null, false, component);
  }

  public static KblSdkFragmentHomeTabShopSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeTabShopSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is kbl_sdk_fragment_home_tab_shop_sub.
    return (KblSdkFragmentHomeTabShopSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_tab_shop_sub);
  }
}
