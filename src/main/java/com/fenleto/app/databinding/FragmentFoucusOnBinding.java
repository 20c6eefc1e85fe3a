/*
 * Exposes a RecyclerView and an AppSmartRefreshLayout from the fragment_foucus_on layout. Its
 * inflate and bind factories differ only in whether a parent and a component are given. Each
 * factory ends in ViewDataBinding with R.layout.fragment_foucus_on. The component defaults to
 * DataBindingUtil's default one.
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

public abstract class FragmentFoucusOnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppSmartRefreshLayout swipeRefresh;

  /**
   * Both views are stored as given. The final fields cannot be reassigned later.
   */
  protected FragmentFoucusOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppSmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFoucusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoucusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFoucusOnBinding>inflateInternal(inflater, R.layout.fragment_foucus_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoucusOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoucusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is parentless inflation: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentFoucusOnBinding>inflateInternal(inflater, R.layout.fragment_foucus_on, null, false, component);
  }

  public static FragmentFoucusOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoucusOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from fragment_foucus_on, since the cast depends on it.
    return (FragmentFoucusOnBinding)bind(component, view, R.layout.fragment_foucus_on);
  }
}
