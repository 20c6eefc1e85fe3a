/*
 * Declares the view references and the single Live variable for the anchor home live layout, and
 * leaves the binding logic to a concrete subclass that implements setLive. Every static inflate
 * and bind method routes to a ViewDataBinding helper with this layout's resource ID. The overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated ones
 * accept a component directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.data.model.bean.Live;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class KblSdkFragmentAnchorHomeLiveTempBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView barrageRv;

  @NonNull
  public final TextView goToLiveRoomTv;

  @NonNull
  public final StyledPlayerView live;

  @NonNull
  public final ImageView liveBgIv;

  @NonNull
  public final AppCompatImageView liveCover;

  @NonNull
  public final TextView liveRoomNameTv;

  @NonNull
  public final TextView liveStatusDesc;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final LinearLayout liveStatusLl;

  @Bindable
  protected Live mLive;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchanged in the public fields.
   */
  protected KblSdkFragmentAnchorHomeLiveTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, RecyclerView barrageRv,
      TextView goToLiveRoomTv, StyledPlayerView live, ImageView liveBgIv,
      AppCompatImageView liveCover, TextView liveRoomNameTv, TextView liveStatusDesc,
      LottieAnimationView liveStatusLav, LinearLayout liveStatusLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.barrageRv = barrageRv;
    this.goToLiveRoomTv = goToLiveRoomTv;
    this.live = live;
    this.liveBgIv = liveBgIv;
    this.liveCover = liveCover;
    this.liveRoomNameTv = liveRoomNameTv;
    this.liveStatusDesc = liveStatusDesc;
    this.liveStatusLav = liveStatusLav;
    this.liveStatusLl = liveStatusLl;
  }

  /**
   * The subclass records the value, marks it dirty and schedules a rebind of the text views that
   * depend on it.
   */
  public abstract void setLive(@Nullable Live live);

  @Nullable
  public Live getLive() {
    return mLive;
  }

  @NonNull
  public static KblSdkFragmentAnchorHomeLiveTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAnchorHomeLiveTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the null-parent variant below, so the layout
    // ID appears only in these calls and in bind.
    return ViewDataBinding.<KblSdkFragmentAnchorHomeLiveTempBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_anchor_home_live_temp, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAnchorHomeLiveTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAnchorHomeLiveTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the inflated root detached.
    return ViewDataBinding.<KblSdkFragmentAnchorHomeLiveTempBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_anchor_home_live_temp, null, false, component);
  }

  public static KblSdkFragmentAnchorHomeLiveTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAnchorHomeLiveTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the returned
    // binding is produced for the given layout ID.
    return (KblSdkFragmentAnchorHomeLiveTempBinding)bind(component, view, R.layout.kbl_sdk_fragment_anchor_home_live_temp);
  }
}
