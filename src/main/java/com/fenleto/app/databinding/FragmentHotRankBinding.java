/*
 * Gives typed access to the list and refresh layout of the fragment_hot_rank layout. The binding
 * is created either by inflating that layout or by wrapping a view already built from it. Every
 * factory funnels into ViewDataBinding with R.layout.fragment_hot_rank. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class FragmentHotRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppSmartRefreshLayout srl;

  /**
   * rv and srl are kept exactly as the subclass found them in the view tree.
   */
  protected FragmentHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, AppSmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRankBinding>inflateInternal(inflater, R.layout.fragment_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentHotRankBinding>inflateInternal(inflater, R.layout.fragment_hot_rank, null, false, component);
  }

  public static FragmentHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast assumes the view came from
    // fragment_hot_rank.
    return (FragmentHotRankBinding)bind(component, view, R.layout.fragment_hot_rank);
  }
}
