/*
 * Wraps the fragment_discover_recommend_sub layout, which holds a RecyclerView and an
 * AppSmartRefreshLayout. Factories either inflate the layout or bind a view that already exists.
 * Each path reaches ViewDataBinding with R.layout.fragment_discover_recommend_sub. The overloads
 * that lack a component supply DataBindingUtil's default.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.app.R;
import com.fenleto.app.ui.widget.AppSmartRefreshLayout;

public abstract class FragmentDiscoverRecommendSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppSmartRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the located views here. The base class receives the count of observable fields
   * to watch.
   */
  protected FragmentDiscoverRecommendSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppSmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDiscoverRecommendSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever subclass the data binding library builds for this layout id.
    return ViewDataBinding.<FragmentDiscoverRecommendSubBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverRecommendSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentDiscoverRecommendSubBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend_sub, null, false, component);
  }

  public static FragmentDiscoverRecommendSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverRecommendSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on that.
    return (FragmentDiscoverRecommendSubBinding)bind(component, view, R.layout.fragment_discover_recommend_sub);
  }
}
