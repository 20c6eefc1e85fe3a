/*
 * Declares the data-binding type for the rank layout, exposing its action bar, app bar, background
 * image, collapsing toolbar, list and swipe-refresh views as final fields. Subclasses supply these
 * views through the protected constructor. The static inflate and bind entry points obtain the
 * concrete instance through ViewDataBinding for R.layout.kbl_sdk_rank. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path
 * ends in inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class KblSdkRankBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed local fields;
   * the rank implementation passes 0.
   */
  protected KblSdkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KBlSDKActionBar actionBar, AppBarLayout appBarLayout, AppCompatImageView bgIv,
      CollapsingToolbarLayout ctl, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bgIv = bgIv;
    this.ctl = ctl;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, so the result is the
    // binding the data-binding mapper builds for the layout, cast to this type.
    return ViewDataBinding.<KblSdkRankBinding>inflateInternal(inflater, R.layout.kbl_sdk_rank, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<KblSdkRankBinding>inflateInternal(inflater, R.layout.kbl_sdk_rank, null, false, component);
  }

  public static KblSdkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding the data-binding mapper builds for this view under
    // this layout id, and the result is cast to this type.
    return (KblSdkRankBinding)bind(component, view, R.layout.kbl_sdk_rank);
  }
}
