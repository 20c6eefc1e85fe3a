/*
 * Declares typed handles to the views of the search screen layout, plus the static entry points
 * that create or attach them. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass
 * R.layout.kbl_sdk_activity_ai_window_shop_search to ViewDataBinding.inflateInternal, or to bind
 * for a view that already exists, and cast the result to this type.
 * KblSdkActivityAiWindowShopSearchBindingImpl finds the views and hands them to the protected
 * constructor, which only stores them.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkActivityAiWindowShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final FrameLayout clearEt;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The layout root: the Impl class fills it from slot 0, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final Flow searchHistoryFlow;

  @NonNull
  public final TextView searchHistoryTitle;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View statusBarHolder;

  /**
   * The view parameters must arrive in this order, which
   * KblSdkActivityAiWindowShopSearchBindingImpl follows when it casts its slots. Several
   * parameters share a type, such as the two FrameLayouts and the two Views, so a swapped argument
   * would still compile but bind the wrong view.
   */
  protected KblSdkActivityAiWindowShopSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, FrameLayout clearEt,
      AppCompatImageView deleteIv, AppCompatEditText et, FrameLayout fragmentContainer,
      ConstraintLayout rootCl, View searchDivider, Group searchGroup, Flow searchHistoryFlow,
      TextView searchHistoryTitle, LinearLayout searchLl, TextView searchTv,
      View statusBarHolder) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clearEt = clearEt;
    this.deleteIv = deleteIv;
    this.et = et;
    this.fragmentContainer = fragmentContainer;
    this.rootCl = rootCl;
    this.searchDivider = searchDivider;
    this.searchGroup = searchGroup;
    this.searchHistoryFlow = searchHistoryFlow;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkActivityAiWindowShopSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityAiWindowShopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without layout params from any
    // container.
    return ViewDataBinding.<KblSdkActivityAiWindowShopSearchBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_ai_window_shop_search, null, false, component);
  }

  @NonNull
  public static KblSdkActivityAiWindowShopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityAiWindowShopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityAiWindowShopSearchBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_ai_window_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityAiWindowShopSearchBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkActivityAiWindowShopSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by this layout id, and the result is cast to this abstract type.
    return (KblSdkActivityAiWindowShopSearchBinding)bind(component, view, R.layout.kbl_sdk_activity_ai_window_shop_search);
  }
}
