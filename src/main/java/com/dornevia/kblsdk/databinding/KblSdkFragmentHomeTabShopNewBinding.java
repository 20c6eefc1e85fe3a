/*
 * Gives typed access to eight views of the kbl_sdk_fragment_home_tab_shop_new layout: two
 * RecyclerViews, a MagicIndicator, a BannerViewPager, a LinearLayout, a SwipeRefreshLayout, a
 * plain View and a ViewPager2. The inflate overloads create a new tree from the layout, and the
 * bind overloads wrap an inflated one. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to its @Deprecated sibling.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import com.zhpan.bannerview.BannerViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_fragment_home_tab_shop_new, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentHomeTabShopNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView douDouRv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recommendAiRv;

  /**
   * Typed as the banner library's BannerViewPager, so a caller can use that library's own API on
   * it directly.
   */
  @NonNull
  public final BannerViewPager searchBvp;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Held as a plain View, so only View methods such as layout parameters and visibility are
   * available without a cast.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The eight view parameters arrive in the same order as the subclass's casts of bindings[1]
   * through bindings[8]. A change to this order has to be made in both places.
   */
  protected KblSdkFragmentHomeTabShopNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView douDouRv, MagicIndicator magicIndicator, RecyclerView recommendAiRv, BannerViewPager searchBvp, LinearLayout searchLl, SwipeRefreshLayout srl, View statusBarHolder, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.douDouRv = douDouRv;
    this.magicIndicator = magicIndicator;
    this.recommendAiRv = recommendAiRv;
    this.searchBvp = searchBvp;
    this.searchLl = searchLl;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentHomeTabShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabShopNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_shop_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeTabShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with a null parent, so the caller must attach the root.
    return ViewDataBinding.<KblSdkFragmentHomeTabShopNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_shop_new, null, false, component);
  }

  public static KblSdkFragmentHomeTabShopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeTabShopNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_sdk_fragment_home_tab_shop_new.
    return (KblSdkFragmentHomeTabShopNewBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_tab_shop_new);
  }
}
