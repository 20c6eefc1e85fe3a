/*
 * Gives typed access to two views of the kbl_sdk_fragment_home_tab_shop_focus_header layout: a
 * LinearLayout and a RecyclerView. The inflate overloads build a new tree from that layout, and
 * the bind overloads wrap one that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its @Deprecated sibling, which does the work
 * through ViewDataBinding.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_home_tab_shop_focus_header, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentHomeTabShopFocusHeaderBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the reference never changes after construction.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final RecyclerView focusRv;

  /**
   * The order of the view parameters must match the order in which the subclass passes its cast
   * slots: allLl first, focusRv second.
   */
  protected KblSdkFragmentHomeTabShopFocusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLl, RecyclerView focusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLl = allLl;
    this.focusRv = focusRv;
  }

  @NonNull
  public static KblSdkFragmentHomeTabShopFocusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabShopFocusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabShopFocusHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_shop_focus_header, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeTabShopFocusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabShopFocusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<KblSdkFragmentHomeTabShopFocusHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_shop_focus_header, null, false, component);
  }

  public static KblSdkFragmentHomeTabShopFocusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeTabShopFocusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type assumes the view came from the header layout.
    return (KblSdkFragmentHomeTabShopFocusHeaderBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_tab_shop_focus_header);
  }
}
