/*
 * Declares the handles for the kbl_sdk_fragment_hot_sale_sub layout, a SwipeRecyclerView and a
 * SwipeRefreshLayout, each set once by a subclass constructor, along with the static entry points
 * that create them. The inflate overloads build a new view tree from the layout, and the bind
 * overloads attach to a tree already inflated from it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class KblSdkFragmentHotSaleSubBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the caller must
   * already have located the views.
   */
  protected KblSdkFragmentHotSaleSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the returned root.
   */
  @NonNull
  public static KblSdkFragmentHotSaleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentHotSaleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHotSaleSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hot_sale_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHotSaleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentHotSaleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHotSaleSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hot_sale_sub, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout with the default component instead of inflating a
   * new one.
   */
  public static KblSdkFragmentHotSaleSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHotSaleSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KblSdkFragmentHotSaleSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_hot_sale_sub);
  }
}
