/*
 * Gives typed, public handles to the seven views of the kbl_sdk_item_new_two_line_living layout,
 * plus static ways to inflate or bind that layout with the AndroidX data binding library. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-taking overloads. Those overloads pass the layout resource to
 * ViewDataBinding.inflateInternal or bind. The views reach the fields only through the protected
 * constructor, which a subclass such as KblSdkItemNewTwoLineLivingBindingImpl calls with the views
 * it found.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

public abstract class KblSdkItemNewTwoLineLivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final Group viewCountGroup;

  /**
   * Views arrive in alphabetical order of field name, not layout order. anchorNameTv and lookNumTv
   * share the TextView type, so swapping them still compiles but fills the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected KblSdkItemNewTwoLineLivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorNameTv, CircleImageView avatarIv,
      LottieAnimationView liveStatusLav, TextView lookNumTv, AppCompatImageView platformIv,
      KBLSDKLivePlayer playerView, Group viewCountGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformIv = platformIv;
    this.playerView = playerView;
    this.viewCountGroup = viewCountGroup;
  }

  @NonNull
  public static KblSdkItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view; with
    // true the view is also added to root.
    return ViewDataBinding.<KblSdkItemNewTwoLineLivingBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_new_two_line_living, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemNewTwoLineLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<KblSdkItemNewTwoLineLivingBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_new_two_line_living, null, false, component);
  }

  public static KblSdkItemNewTwoLineLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblSdkItemNewTwoLineLivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding to build for view, so view should be
    // the root of this same layout for the cast to hold.
    return (KblSdkItemNewTwoLineLivingBinding)bind(component, view, R.layout.kbl_sdk_item_new_two_line_living);
  }
}
