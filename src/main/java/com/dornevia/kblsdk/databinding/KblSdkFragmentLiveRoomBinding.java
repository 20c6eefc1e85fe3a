/*
 * Holds typed references to the views of the kbl_sdk_fragment_live_room layout and carries a
 * LiveRoomViewModel that subclasses apply through setModel. The views range from the player, cover
 * and loading animations to the coupon, label and commodity pager areas. Callers obtain an
 * instance through inflate or bind and then set the model; getModel returns whatever was last
 * stored in mModel. The overloads without a component hand the library's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout id. All view fields are final
 * and assigned once in the constructor, so they refer to the same views for as long as the binding
 * lives.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel;
import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.dornevia.kblsdk.widget.NoTouchLinearLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class KblSdkFragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorInfoHeadCl;

  @NonNull
  public final MagicIndicator categoryIndicator;

  @NonNull
  public final NoTouchLinearLayout commodityContainerLl;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView gotoLiveRoomTv;

  @NonNull
  public final View ivHolder;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final ImageView liveCloseIv;

  @NonNull
  public final FrameLayout liveCommodityContainer;

  @NonNull
  public final ViewPager2 liveCommodityVp;

  @NonNull
  public final TextView liveDescTv;

  @NonNull
  public final KBLRoundImageView liveIconIv;

  @NonNull
  public final StyledPlayerView livePlayer;

  @NonNull
  public final FrameLayout liveRoot;

  @NonNull
  public final TextView liveSourceTv;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView liveStatusTv;

  @NonNull
  public final ImageView playerCover;

  @NonNull
  public final TextView videoEnd;

  @NonNull
  public final LottieAnimationView videoLoading;

  @Bindable
  protected LiveRoomViewModel mModel;

  /**
   * Twenty-one views follow the three library arguments, in the same order as the fields above. A
   * subclass that swaps two views of the same type, such as couponTv and gotoLiveRoomTv, would
   * still compile but would bind the wrong views.
   */
  protected KblSdkFragmentLiveRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anchorInfoHeadCl, MagicIndicator categoryIndicator,
      NoTouchLinearLayout commodityContainerLl, RelativeLayout couponRl, TextView couponTv,
      TextView gotoLiveRoomTv, View ivHolder, LinearLayout labelLl, ImageView liveCloseIv,
      FrameLayout liveCommodityContainer, ViewPager2 liveCommodityVp, TextView liveDescTv,
      KBLRoundImageView liveIconIv, StyledPlayerView livePlayer, FrameLayout liveRoot,
      TextView liveSourceTv, LottieAnimationView liveStatusLav, TextView liveStatusTv,
      ImageView playerCover, TextView videoEnd, LottieAnimationView videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorInfoHeadCl = anchorInfoHeadCl;
    this.categoryIndicator = categoryIndicator;
    this.commodityContainerLl = commodityContainerLl;
    this.couponRl = couponRl;
    this.couponTv = couponTv;
    this.gotoLiveRoomTv = gotoLiveRoomTv;
    this.ivHolder = ivHolder;
    this.labelLl = labelLl;
    this.liveCloseIv = liveCloseIv;
    this.liveCommodityContainer = liveCommodityContainer;
    this.liveCommodityVp = liveCommodityVp;
    this.liveDescTv = liveDescTv;
    this.liveIconIv = liveIconIv;
    this.livePlayer = livePlayer;
    this.liveRoot = liveRoot;
    this.liveSourceTv = liveSourceTv;
    this.liveStatusLav = liveStatusLav;
    this.liveStatusTv = liveStatusTv;
    this.playerCover = playerCover;
    this.videoEnd = videoEnd;
    this.videoLoading = videoLoading;
  }

  public abstract void setModel(@Nullable LiveRoomViewModel model);

  @Nullable
  public LiveRoomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblSdkFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of this call.
    return ViewDataBinding.<KblSdkFragmentLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_room, null, false, component);
  }

  public static KblSdkFragmentLiveRoomBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentLiveRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this type.
    return (KblSdkFragmentLiveRoomBinding)bind(component, view, R.layout.kbl_sdk_fragment_live_room);
  }
}
