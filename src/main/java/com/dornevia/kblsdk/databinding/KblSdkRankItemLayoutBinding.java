/*
 * Declares the data-binding type for the rank item layout, whose only exposed view is the TextView
 * tagItemTv. The static inflate and bind overloads obtain the concrete instance through
 * ViewDataBinding for R.layout.kbl_sdk_rank_item_layout. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkRankItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagItemTv;

  /**
   * Subclasses pass an already-resolved TextView, and this constructor stores it without any
   * lookup.
   */
  protected KblSdkRankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagItemTv = tagItemTv;
  }

  @NonNull
  public static KblSdkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater inside inflateInternal, so the root is attached there
    // rather than by a separate addView as in the ViewBinding classes.
    return ViewDataBinding.<KblSdkRankItemLayoutBinding>inflateInternal(inflater, R.layout.kbl_sdk_rank_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkRankItemLayoutBinding>inflateInternal(inflater, R.layout.kbl_sdk_rank_item_layout, null, false, component);
  }

  public static KblSdkRankItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkRankItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from ViewDataBinding.bind for this layout id and is cast to this type.
    return (KblSdkRankItemLayoutBinding)bind(component, view, R.layout.kbl_sdk_rank_item_layout);
  }
}
