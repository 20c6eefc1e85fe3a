/*
 * Declares typed references to the views of the kbl_sdk_fragment_brand_home layout, plus the
 * static inflate and bind methods that return them. Most fields are views, but emptyLayout is a
 * KblSdkLayoutEmptyBinding object, so that part of the screen is reached through that object
 * rather than through a view field. Both entry paths end in a ViewDataBinding call with the same
 * layout id. That call supplies an instance whose constructor receives every reference at once,
 * and the final fields are never reassigned afterwards.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.fragment.brandhome.ExpandableTextView;
import com.dornevia.kblsdk.ui.fragment.brandhome.PageDragPlayer;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The four menu groups differ: menu1 to menu3 each pair an arrow image with a title text, while
 * menu4 has two LottieAnimationView fields and no arrow. Code that walks the menus uniformly has
 * to treat the fourth separately.
 */
public abstract class KblSdkFragmentBrandHomeBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final ExpandableTextView brandDescTv;

  @NonNull
  public final AppCompatImageView brandIv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final PageDragPlayer dragPlayer;

  /**
   * Typed as a binding class rather than a View; its content is reached through that object.
   */
  @NonNull
  public final KblSdkLayoutEmptyBinding emptyLayout;

  @NonNull
  public final AppCompatImageView followIv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final TextView followTextTv;

  @NonNull
  public final CardView imgCv;

  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final AppCompatImageView menu1ArrowIv;

  @NonNull
  public final TextView menu1TitleTv;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final AppCompatImageView menu2ArrowIv;

  @NonNull
  public final TextView menu2TitleTv;

  @NonNull
  public final LinearLayout menu3;

  @NonNull
  public final AppCompatImageView menu3ArrowIv;

  @NonNull
  public final TextView menu3TitleTv;

  @NonNull
  public final LinearLayout menu4;

  /**
   * menu4 carries two animation views, menu4Lav and menu4LavLiving; nothing in this class decides
   * which one is shown.
   */
  @NonNull
  public final LottieAnimationView menu4Lav;

  @NonNull
  public final LottieAnimationView menu4LavLiving;

  @NonNull
  public final TextView menu4TitleTv;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Parameter order is alphabetical by field name. Neighbours often share a type: menu1ArrowIv,
   * menu2ArrowIv and menu3ArrowIv are all AppCompatImageView, and followNumTv and followTextTv are
   * both TextView. A caller that swaps two of them still compiles but wires the wrong view.
   */
  protected KblSdkFragmentBrandHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, AppBarLayout appBarLayout,
      AppCompatImageView bgIv, ExpandableTextView brandDescTv, AppCompatImageView brandIv,
      TextView brandNameTv, ConstraintLayout cl, RelativeLayout containerRl,
      CollapsingToolbarLayout ctl, CardView cv, PageDragPlayer dragPlayer,
      KblSdkLayoutEmptyBinding emptyLayout, AppCompatImageView followIv, LinearLayout followLl,
      TextView followNumTv, TextView followTextTv, CardView imgCv, View maskView,
      LinearLayout menu1, AppCompatImageView menu1ArrowIv, TextView menu1TitleTv,
      LinearLayout menu2, AppCompatImageView menu2ArrowIv, TextView menu2TitleTv,
      LinearLayout menu3, AppCompatImageView menu3ArrowIv, TextView menu3TitleTv,
      LinearLayout menu4, LottieAnimationView menu4Lav, LottieAnimationView menu4LavLiving,
      TextView menu4TitleTv, LinearLayout menuLl, RecyclerView rv, SwipeRefreshLayout srl) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bgIv = bgIv;
    this.brandDescTv = brandDescTv;
    this.brandIv = brandIv;
    this.brandNameTv = brandNameTv;
    this.cl = cl;
    this.containerRl = containerRl;
    this.ctl = ctl;
    this.cv = cv;
    this.dragPlayer = dragPlayer;
    // Keeps the very object passed in, so this binding and its creator share one emptyLayout
    // instance.
    this.emptyLayout = emptyLayout;
    this.followIv = followIv;
    this.followLl = followLl;
    this.followNumTv = followNumTv;
    this.followTextTv = followTextTv;
    this.imgCv = imgCv;
    this.maskView = maskView;
    this.menu1 = menu1;
    this.menu1ArrowIv = menu1ArrowIv;
    this.menu1TitleTv = menu1TitleTv;
    this.menu2 = menu2;
    this.menu2ArrowIv = menu2ArrowIv;
    this.menu2TitleTv = menu2TitleTv;
    this.menu3 = menu3;
    this.menu3ArrowIv = menu3ArrowIv;
    this.menu3TitleTv = menu3TitleTv;
    this.menu4 = menu4;
    this.menu4Lav = menu4Lav;
    this.menu4LavLiving = menu4LavLiving;
    this.menu4TitleTv = menu4TitleTv;
    this.menuLl = menuLl;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Supplies the default component and defers to the four-argument overload.
   */
  @NonNull
  public static KblSdkFragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this entry point to one layout; the returned object is whatever
    // inflateInternal builds for that id.
    return ViewDataBinding.<KblSdkFragmentBrandHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, so the caller attaches the result itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the view must be this layout's root.
   */
  public static KblSdkFragmentBrandHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBrandHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind to this class.
    return (KblSdkFragmentBrandHomeBinding)bind(component, view, R.layout.kbl_sdk_fragment_brand_home);
  }
}
