/*
 * Declares the view handles for the kbl_sdk_fragment_hot_live_main layout and the static entry
 * points that create them. Each public final field is filled once by a subclass constructor and
 * holds either a view found by id or the binding of an included layout, so callers reach the app
 * bar, banner, indicator, players and pager without findViewById. The inflate overloads build a
 * fresh view tree from the layout, while the bind overloads attach to a tree that already exists.
 * Both paths go through ViewDataBinding, which resolves the layout id to a binding instance.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblSdkFragmentHotLiveMainBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final KblSdkLivingActivityTabBinding activitiesCon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgIv1;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final BannerViewPager liveSquareBanner;

  @NonNull
  public final KblSdkLiveSquareLivingGoodsItemBinding livingGoodsItem;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final KblSdkItemLiveRoomPreviewBinding player1;

  @NonNull
  public final KblSdkItemLiveRoomPreviewBinding player2;

  @NonNull
  public final KblSdkItemLiveRoomPreviewBinding player3;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final Group playersGroup;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the handles the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observed fields to track, and the included-layout parameters arrive as child bindings
   * rather than as views.
   */
  protected KblSdkFragmentHotLiveMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar,
      KblSdkLivingActivityTabBinding activitiesCon, AppBarLayout appBarLayout, ImageView bgIv1,
      ConstraintLayout cl, CollapsingToolbarLayout ctl, BannerViewPager liveSquareBanner,
      KblSdkLiveSquareLivingGoodsItemBinding livingGoodsItem, MagicIndicator magicIndicator,
      KblSdkItemLiveRoomPreviewBinding player1, KblSdkItemLiveRoomPreviewBinding player2,
      KblSdkItemLiveRoomPreviewBinding player3, KBLSDKLivePlayer playerView, Group playersGroup,
      SwipeRefreshLayout srl, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activitiesCon = activitiesCon;
    this.appBarLayout = appBarLayout;
    this.bgIv1 = bgIv1;
    this.cl = cl;
    this.ctl = ctl;
    this.liveSquareBanner = liveSquareBanner;
    this.livingGoodsItem = livingGoodsItem;
    this.magicIndicator = magicIndicator;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.playerView = playerView;
    this.playersGroup = playersGroup;
    this.srl = srl;
    this.vp2 = vp2;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static KblSdkFragmentHotLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentHotLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHotLiveMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hot_live_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the root is left
   * unattached.
   */
  @NonNull
  public static KblSdkFragmentHotLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentHotLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHotLiveMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_hot_live_main, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static KblSdkFragmentHotLiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHotLiveMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared lookup choose which binding to build for the view.
    return (KblSdkFragmentHotLiveMainBinding)bind(component, view, R.layout.kbl_sdk_fragment_hot_live_main);
  }
}
