/*
 * Abstract binding type for kbl_sdk_fragment_sign_in_and_lucky_draw. It exposes twenty-two views:
 * an action bar, an app bar, an image, two texts, a RecyclerView, a ViewPager2 and a
 * ConstraintLayout. Most of the rest are tab views, each present twice, once with and once without
 * a Temp suffix. A concrete subclass passes every view through the protected constructor in its
 * declared order. The static inflate methods build the layout from its resource, bind wraps a view
 * that is already inflated, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

/**
 * Binding for kbl_sdk_fragment_sign_in_and_lucky_draw, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentSignInAndLuckyDrawBinding extends ViewDataBinding {
  /**
   * Typed as the SDK's own KBlSDKActionBar, so the layout must use that class for this id.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;

  /**
   * Second in the constructor's parameter order, even though the subclass maps it to the last
   * slot, 22.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * AppCompatImageView here, while tabBgIv and tabBgIvTemp are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView signRuleDescTv;

  /**
   * A RecyclerView; this type does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView signStatusRv;

  @NonNull
  public final ImageView tabBgIv;

  /**
   * Each tab view has a twin with the Temp suffix, and both are separate non-null fields.
   */
  @NonNull
  public final ImageView tabBgIvTemp;

  @NonNull
  public final TextView tabDescTv1;

  @NonNull
  public final TextView tabDescTv1Temp;

  @NonNull
  public final TextView tabDescTv2;

  @NonNull
  public final TextView tabDescTv2Temp;

  @NonNull
  public final LinearLayout tabLl1;

  @NonNull
  public final LinearLayout tabLl1Temp;

  @NonNull
  public final LinearLayout tabLl2;

  @NonNull
  public final LinearLayout tabLl2Temp;

  @NonNull
  public final TextView tabTitleTv1;

  @NonNull
  public final TextView tabTitleTv1Temp;

  @NonNull
  public final TextView tabTitleTv2;

  @NonNull
  public final TextView tabTitleTv2Temp;

  /**
   * The ConstraintLayout that the Temp views' ids belong under, by layout; this binding only
   * stores the reference.
   */
  @NonNull
  public final ConstraintLayout tempTabCl;

  /**
   * The page container; its adapter is not set here.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Twenty-two view parameters in field order. For example, appBarLayout is the second argument,
   * so a subclass must pass its slot-22 view there rather than in mapping order.
   */
  protected KblSdkFragmentSignInAndLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, AppBarLayout appBarLayout, AppCompatImageView bannerIv, TextView signInTv, TextView signRuleDescTv, RecyclerView signStatusRv, ImageView tabBgIv, ImageView tabBgIvTemp, TextView tabDescTv1, TextView tabDescTv1Temp, TextView tabDescTv2, TextView tabDescTv2Temp, LinearLayout tabLl1, LinearLayout tabLl1Temp, LinearLayout tabLl2, LinearLayout tabLl2Temp, TextView tabTitleTv1, TextView tabTitleTv1Temp, TextView tabTitleTv2, TextView tabTitleTv2Temp, ConstraintLayout tempTabCl, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bannerIv = bannerIv;
    this.signInTv = signInTv;
    this.signRuleDescTv = signRuleDescTv;
    this.signStatusRv = signStatusRv;
    this.tabBgIv = tabBgIv;
    this.tabBgIvTemp = tabBgIvTemp;
    this.tabDescTv1 = tabDescTv1;
    this.tabDescTv1Temp = tabDescTv1Temp;
    this.tabDescTv2 = tabDescTv2;
    this.tabDescTv2Temp = tabDescTv2Temp;
    this.tabLl1 = tabLl1;
    this.tabLl1Temp = tabLl1Temp;
    this.tabLl2 = tabLl2;
    this.tabLl2Temp = tabLl2Temp;
    this.tabTitleTv1 = tabTitleTv1;
    this.tabTitleTv1Temp = tabTitleTv1Temp;
    this.tabTitleTv2 = tabTitleTv2;
    this.tabTitleTv2Temp = tabTitleTv2Temp;
    this.tempTabCl = tempTabCl;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSignInAndLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id with the given parent and attach flag, then returns the binding for
    // it.
    return ViewDataBinding.<KblSdkFragmentSignInAndLuckyDrawBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSignInAndLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: null parent, not attached.
    return ViewDataBinding.<KblSdkFragmentSignInAndLuckyDrawBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw, null, false, component);
  }

  public static KblSdkFragmentSignInAndLuckyDrawBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSignInAndLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of kbl_sdk_fragment_sign_in_and_lucky_draw.
    return (KblSdkFragmentSignInAndLuckyDrawBinding)bind(component, view, R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw);
  }
}
