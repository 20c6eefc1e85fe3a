/*
 * Gives a fragment typed, non-null references to the views of the kbl_sdk_fragment_rank layout.
 * These include a collapsing app bar with background, top and bottom images, a title and a rule
 * icon, plus the action bar and a RecyclerView inside a SwipeRefreshLayout. Instances come from
 * the static inflate methods or from bind. All of these delegate to ViewDataBinding with this
 * layout's resource id, and the resulting concrete binding fills every field once in the protected
 * constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract; the layout's concrete binding supplies the rebinding behaviour, and this class fixes
 * the fields and entry points.
 */
public abstract class KblSdkFragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final AppCompatImageView bottomIv;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final AppCompatImageView rankRuleIv;

  @NonNull
  public final AppCompatTextView rankTitleTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Views arrive by position in field order. Several are AppCompatImageView, so mixing up bgIv,
   * bottomIv, rankRuleIv or topIv compiles silently. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected KblSdkFragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KBlSDKActionBar actionBar, AppBarLayout appBarLayout, AppCompatImageView bgIv,
      AppCompatImageView bottomIv, CollapsingToolbarLayout ctl, AppCompatImageView rankRuleIv,
      AppCompatTextView rankTitleTv, RecyclerView rv, SwipeRefreshLayout srl,
      AppCompatImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bgIv = bgIv;
    this.bottomIv = bottomIv;
    this.ctl = ctl;
    this.rankRuleIv = rankRuleIv;
    this.rankTitleTv = rankTitleTv;
    this.rv = rv;
    this.srl = srl;
    this.topIv = topIv;
  }

  /**
   * Inflates detached, with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static KblSdkFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root, and attachToRoot decides whether the views
   * are added to it.
   */
  @NonNull
  public static KblSdkFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id drives both inflation and the choice of binding class.
    return ViewDataBinding.<KblSdkFragmentRankBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<KblSdkFragmentRankBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from kbl_sdk_fragment_rank instead of inflating again.
   */
  public static KblSdkFragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from kbl_sdk_fragment_rank.
    return (KblSdkFragmentRankBinding)bind(bindingComponent, view, R.layout.kbl_sdk_fragment_rank);
  }
}
