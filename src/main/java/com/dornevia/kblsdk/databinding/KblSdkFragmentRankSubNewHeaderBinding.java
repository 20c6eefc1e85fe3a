/*
 * Gives typed, non-null access to the two views of the kbl_sdk_fragment_rank_sub_new_header
 * layout: a CircleImageView avatar and an AppCompatTextView description. A binding is created
 * either by inflating the layout through one of the static inflate methods or by binding a view
 * already inflated from it. Both routes go through ViewDataBinding with this layout's resource id,
 * and the resulting binding sets both fields once in the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;

/**
 * Abstract; the layout's concrete binding provides the rebinding logic.
 */
public abstract class KblSdkFragmentRankSubNewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView descTv;

  /**
   * avatar and descTv are taken in this order and stored as final fields; _localFieldCount is
   * passed on as the number of observed fields.
   */
  protected KblSdkFragmentRankSubNewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, AppCompatTextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.descTv = descTv;
  }

  /**
   * Inflates without a parent or attachment, using DataBindingUtil's default component.
   */
  @NonNull
  public static KblSdkFragmentRankSubNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated root layout params, and attachToRoot adds it to root when true.
   */
  @NonNull
  public static KblSdkFragmentRankSubNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankSubNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id determines both the inflated layout and the binding class returned.
    return ViewDataBinding.<KblSdkFragmentRankSubNewHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_sub_new_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankSubNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentRankSubNewHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_sub_new_header, null, false, component);
  }

  public static KblSdkFragmentRankSubNewHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentRankSubNewHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from kbl_sdk_fragment_rank_sub_new_header.
    return (KblSdkFragmentRankSubNewHeaderBinding)bind(bindingComponent, view, R.layout.kbl_sdk_fragment_rank_sub_new_header);
  }
}
