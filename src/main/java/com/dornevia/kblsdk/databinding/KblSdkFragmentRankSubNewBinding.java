/*
 * Gives a fragment a typed, non-null reference to the one RecyclerView of the
 * kbl_sdk_fragment_rank_sub_new layout. It can be created by inflating the layout through the
 * static inflate methods or by binding an existing view. Either way, ViewDataBinding builds the
 * concrete binding and sets rv in the constructor.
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
 * Abstract, leaving rebinding to the layout's concrete binding.
 */
public abstract class KblSdkFragmentRankSubNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is stored once and never reassigned; _localFieldCount tells ViewDataBinding how many fields
   * are observed.
   */
  protected KblSdkFragmentRankSubNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Produces a detached binding using DataBindingUtil's default component.
   */
  @NonNull
  public static KblSdkFragmentRankSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KblSdkFragmentRankSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks both what to inflate and which binding class is returned.
    return ViewDataBinding.<KblSdkFragmentRankSubNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_sub_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentRankSubNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_sub_new, null, false, component);
  }

  public static KblSdkFragmentRankSubNewBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentRankSubNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from kbl_sdk_fragment_rank_sub_new.
    return (KblSdkFragmentRankSubNewBinding)bind(bindingComponent, view, R.layout.kbl_sdk_fragment_rank_sub_new);
  }
}
