/*
 * Holds typed references to eleven views of the kbl_sdk_fragment_rank_total layout: an action bar,
 * an app bar with a collapsing toolbar, three background images, a banner pager, a magic
 * indicator, a rule icon, a ConstraintLayout and a ViewPager2. Callers get an instance only
 * through the static inflate or bind methods. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's id, while bind attaches to a view already
 * inflated from it. The fields are final and are filled once by the protected constructor, which a
 * subclass calls with views it has already found in the tree.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_fragment_rank_total, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentRankTotalBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, and never reassigned, so a
   * reference taken right after inflation stays valid for the life of this binding.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgIv1;

  @NonNull
  public final ImageView bgIv2;

  @NonNull
  public final ImageView bgIv3;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The view arguments come in the same order as the field declarations, and the subclass passes 0
   * as the local field count, so ViewDataBinding tracks no observable fields for this layout.
   */
  protected KblSdkFragmentRankTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, AppBarLayout appBarLayout, ImageView bgIv1, ImageView bgIv2, ImageView bgIv3, BannerViewPager bvp, ConstraintLayout cl, CollapsingToolbarLayout ctl, MagicIndicator magicIndicator, ImageView ruleIcon, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bgIv1 = bgIv1;
    this.bgIv2 = bgIv2;
    this.bgIv3 = bgIv3;
    this.bvp = bvp;
    this.cl = cl;
    this.ctl = ctl;
    this.magicIndicator = magicIndicator;
    this.ruleIcon = ruleIcon;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentRankTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component, which is null unless the app has
    // installed one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<KblSdkFragmentRankTotalBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_total, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentRankTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentRankTotalBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_total, null, false, component);
  }

  public static KblSdkFragmentRankTotalBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from kbl_sdk_fragment_rank_total elsewhere, for
    // example by a fragment's own inflate call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentRankTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding class is built for the view; the cast only
    // holds when the view came from this same layout.
    return (KblSdkFragmentRankTotalBinding)bind(component, view, R.layout.kbl_sdk_fragment_rank_total);
  }
}
