/*
 * Holds the three views of kbl_sdk_widget_live_player that code reaches by id, a
 * KBLSDKMaskImageView, an ExoPlayer StyledPlayerView and a Lottie LottieAnimationView, stored once
 * by the constructor from arguments the subclass supplies. The inflate overloads without a
 * component add DataBindingUtil's default and delegate, and the rest call inflateInternal with
 * this layout's id. bind wraps an already inflated view of the same layout.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKMaskImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for kbl_sdk_widget_live_player, holding the views the code reads by id.
 */
public abstract class KblSdkWidgetLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final KBLSDKMaskImageView playerCover;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final LottieAnimationView videoLoading;

  /**
   * The argument order playerCover, playerView, videoLoading must match the order in which the
   * subclass casts and passes its mapped views.
   */
  protected KblSdkWidgetLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, KBLSDKMaskImageView playerCover, StyledPlayerView playerView, LottieAnimationView videoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerCover = playerCover;
    this.playerView = playerView;
    this.videoLoading = videoLoading;
  }

  @NonNull
  public static KblSdkWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetLivePlayerBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root to a container is left to the
    // caller.
    return ViewDataBinding.<KblSdkWidgetLivePlayerBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_live_player, null, false, component);
  }

  public static KblSdkWidgetLivePlayerBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkWidgetLivePlayerBinding)bind(component, view, R.layout.kbl_sdk_widget_live_player);
  }
}
