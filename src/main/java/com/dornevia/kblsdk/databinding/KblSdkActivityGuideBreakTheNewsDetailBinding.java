/*
 * Declares the abstract data-binding type for the guide "break the news" detail screen. It exposes
 * four fields: the action bar, the deeplink row, the list and the swipe-refresh container. Its
 * static `inflate` and `bind` overloads resolve the layout and hand back the concrete subclass
 * that data binding produces. The overloads without a component fill in
 * `DataBindingUtil.getDefaultComponent()`.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkActivityGuideBreakTheNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final LinearLayout deeplinkLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The concrete subclass supplies these views from its id-to-slot table. `_localFieldCount` is
   * the number of observable fields tracked, which that subclass passes as 0.
   */
  protected KblSdkActivityGuideBreakTheNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, LinearLayout deeplinkLl, RecyclerView rv,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.deeplinkLl = deeplinkLl;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkActivityGuideBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and then follows the deprecated overload, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityGuideBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // `inflateInternal` inflates the layout and creates the binding for it. The generic type
    // argument only fixes the return type.
    return ViewDataBinding.<KblSdkActivityGuideBreakTheNewsDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_guide_break_the_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityGuideBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityGuideBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the inflated view is detached and the caller must
    // add `getRoot()` itself.
    return ViewDataBinding.<KblSdkActivityGuideBreakTheNewsDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_guide_break_the_news_detail, null, false, component);
  }

  public static KblSdkActivityGuideBreakTheNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityGuideBreakTheNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` looks the binding up by layout id. The cast assumes the view was inflated
    // from this same layout.
    return (KblSdkActivityGuideBreakTheNewsDetailBinding)bind(component, view, R.layout.kbl_sdk_activity_guide_break_the_news_detail);
  }
}
