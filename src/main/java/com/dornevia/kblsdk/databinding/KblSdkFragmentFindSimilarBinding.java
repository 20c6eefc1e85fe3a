/*
 * Gives typed access to the thirteen views of the kbl_sdk_fragment_find_similar layout, with
 * static methods that inflate that layout or bind a view tree already built from it. A subclass
 * finds the views and passes them to the protected constructor, which stores each one in a public
 * final field, so callers read views from fields instead of looking them up by id. The overloads
 * that take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overload that accepts one. Only those deprecated overloads name the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKPriceView;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class KblSdkFragmentFindSimilarBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView buyIt;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView goodIv;

  @NonNull
  public final ConstraintLayout goodsContainer;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKPriceView priceView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView titleTv;

  /**
   * Only subclasses can call this. The view arguments arrive in the same order as the fields, and
   * each view is stored once and never reassigned.
   */
  protected KblSdkFragmentFindSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, AppBarLayout appBarLayout, TextView buyIt,
      CollapsingToolbarLayout ctl, TextView descTv, AppCompatImageView goodIv,
      ConstraintLayout goodsContainer, AppCompatImageView platformIv,
      KBLSDKPreferentialView preferentialView, KBLSDKPriceView priceView, RecyclerView rv,
      SwipeRefreshLayout srl, TextView titleTv) {
    // Hands the component, the root view and the count of observed fields to ViewDataBinding
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.buyIt = buyIt;
    this.ctl = ctl;
    this.descTv = descTv;
    this.goodIv = goodIv;
    this.goodsContainer = goodsContainer;
    this.platformIv = platformIv;
    this.preferentialView = preferentialView;
    this.priceView = priceView;
    this.rv = rv;
    this.srl = srl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkFragmentFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the return type to this class, and the layout resource is always the
    // find-similar layout.
    return ViewDataBinding.<KblSdkFragmentFindSimilarBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_find_similar, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentFindSimilarBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_find_similar, null, false, component);
  }

  public static KblSdkFragmentFindSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentFindSimilarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class bind result to this type, always for the same layout resource.
    return (KblSdkFragmentFindSimilarBinding)bind(component, view, R.layout.kbl_sdk_fragment_find_similar);
  }
}
