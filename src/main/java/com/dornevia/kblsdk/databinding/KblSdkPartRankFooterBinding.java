/*
 * Abstract data-binding class for layout kbl_sdk_part_rank_footer, holding the footer's container,
 * its lookMoreTv text and its arrowIv image. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach the base bind
 * lookup for the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkPartRankFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView lookMoreTv;

  /**
   * Only subclasses built from the mapped views call this; the three view references are final and
   * stay fixed for the binding's life.
   */
  protected KblSdkPartRankFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, ConstraintLayout container, TextView lookMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.container = container;
    this.lookMoreTv = lookMoreTv;
  }

  @NonNull
  public static KblSdkPartRankFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KblSdkPartRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkPartRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkPartRankFooterBinding>inflateInternal(inflater, R.layout.kbl_sdk_part_rank_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KblSdkPartRankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the footer is inflated detached.
    return ViewDataBinding.<KblSdkPartRankFooterBinding>inflateInternal(inflater, R.layout.kbl_sdk_part_rank_footer, null, false, component);
  }

  public static KblSdkPartRankFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkPartRankFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a kbl_sdk_part_rank_footer layout for this cast to hold.
    return (KblSdkPartRankFooterBinding)bind(component, view, R.layout.kbl_sdk_part_rank_footer);
  }
}
