/*
 * Holds typed references to sixteen views of the kbl_sdk_fragment_second_kill_main layout. They
 * are an action bar, an app bar with a collapsing toolbar, two ViewPager2 pagers (commodityVp2 and
 * vp2), filterLl, ruleTv, tabBgIv, and the tab1 and tab2 views, each given as one LinearLayout
 * plus three TextViews. Every static inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view already inflated from it. All fields are final and are
 * filled once by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for kbl_sdk_fragment_second_kill_main, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentSecondKillMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, so a reference taken right after
   * inflation stays valid for the binding's lifetime.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * commodityVp2 and vp2 share the type ViewPager2, so wiring an adapter to the wrong one still
   * compiles.
   */
  @NonNull
  public final ViewPager2 commodityVp2;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final TextView ruleTv;

  /**
   * The tab1 fields and the tab2 fields have matching types: a LinearLayout followed by Pre, Suf
   * and Text TextViews.
   */
  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final TextView tab1PreTv;

  @NonNull
  public final TextView tab1SufTv;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final LinearLayout tab2Ll;

  @NonNull
  public final TextView tab2PreTv;

  @NonNull
  public final TextView tab2SufTv;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final ImageView tabBgIv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The sixteen view arguments follow the field declaration order. Since seven of them are
   * TextViews and three are LinearLayouts, swapping any two of the same type still compiles and
   * silently binds the wrong view.
   */
  protected KblSdkFragmentSecondKillMainBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, AppBarLayout appBarLayout, ViewPager2 commodityVp2, CollapsingToolbarLayout ctl, LinearLayout filterLl, TextView ruleTv, LinearLayout tab1Ll, TextView tab1PreTv, TextView tab1SufTv, TextView tab1Text, LinearLayout tab2Ll, TextView tab2PreTv, TextView tab2SufTv, TextView tab2Text, ImageView tabBgIv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.commodityVp2 = commodityVp2;
    this.ctl = ctl;
    this.filterLl = filterLl;
    this.ruleTv = ruleTv;
    this.tab1Ll = tab1Ll;
    this.tab1PreTv = tab1PreTv;
    this.tab1SufTv = tab1SufTv;
    this.tab1Text = tab1Text;
    this.tab2Ll = tab2Ll;
    this.tab2PreTv = tab2PreTv;
    this.tab2SufTv = tab2SufTv;
    this.tab2Text = tab2Text;
    this.tabBgIv = tabBgIv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentSecondKillMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSecondKillMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<KblSdkFragmentSecondKillMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_second_kill_main, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSecondKillMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSecondKillMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentSecondKillMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_second_kill_main, null, false, component);
  }

  public static KblSdkFragmentSecondKillMainBinding bind(@NonNull View view) {
    // For a view already inflated from kbl_sdk_fragment_second_kill_main, such as a fragment's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSecondKillMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built, so the cast holds only for views from
    // this layout.
    return (KblSdkFragmentSecondKillMainBinding)bind(component, view, R.layout.kbl_sdk_fragment_second_kill_main);
  }
}
