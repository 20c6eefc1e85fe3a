/*
 * Holds the seven views of kbl_sdk_fragment_pool_break_the_news_sub that code reads by field, and
 * provides inflate and bind factories for that layout. The protected constructor stores the views
 * in parameter order, as the Impl subclass passes them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which go to inflateInternal
 * or bind with the layout id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_pool_break_the_news_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentPoolBreakTheNewsSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearIv;

  @NonNull
  public final EditText keywordEt;

  /**
   * Typed as plain View, so any view class at this id in the layout passes the cast in the Impl
   * subclass.
   */
  @NonNull
  public final View maskView;

  /**
   * menuRv and rv are both RecyclerView. Swapping their order in the constructor or in the Impl
   * subclass's casts would not fail; it would only swap which list each field holds.
   */
  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Arguments must arrive in the same order as slots 1 to 7 of the Impl subclass; each one is
   * stored unchanged.
   */
  protected KblSdkFragmentPoolBreakTheNewsSubBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearIv, EditText keywordEt, View maskView, RecyclerView menuRv, RecyclerView rv, TextView searchTv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.keywordEt = keywordEt;
    this.maskView = maskView;
    this.menuRv = menuRv;
    this.rv = rv;
    this.searchTv = searchTv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentPoolBreakTheNewsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentPoolBreakTheNewsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentPoolBreakTheNewsSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_pool_break_the_news_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentPoolBreakTheNewsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentPoolBreakTheNewsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<KblSdkFragmentPoolBreakTheNewsSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_pool_break_the_news_sub, null, false, component);
  }

  public static KblSdkFragmentPoolBreakTheNewsSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentPoolBreakTheNewsSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from kbl_sdk_fragment_pool_break_the_news_sub, which the cast
    // assumes.
    return (KblSdkFragmentPoolBreakTheNewsSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_pool_break_the_news_sub);
  }
}
