/*
 * Declares the data-binding holder for the live-room ad item layout, exposing its player, anchor
 * view, ad tag, deeplink button and platform text as fields. The static inflate and bind methods
 * do not build the holder themselves. They hand this layout's resource id to ViewDataBinding or
 * DataBindingUtil, which create the concrete subclass for it and return it cast to this type. The
 * overloads without a component argument forward the library's default binding component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKAnchorView;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

/**
 * Abstract so that only the data binding library creates instances, through the layout id passed
 * in the inflate and bind methods.
 */
public abstract class KblSdkItemLiveRoomAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTagTv;

  @NonNull
  public final KBLSDKAnchorView anchorView;

  @NonNull
  public final TextView deeplinkPlatformTv;

  @NonNull
  public final LinearLayout goToDeeplinkLl;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  protected KblSdkItemLiveRoomAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTagTv, KBLSDKAnchorView anchorView, TextView deeplinkPlatformTv,
      LinearLayout goToDeeplinkLl, KBLSDKLivePlayer playerView) {
    // The local field count tells ViewDataBinding how many observable fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTagTv = adTagTv;
    this.anchorView = anchorView;
    this.deeplinkPlatformTv = deeplinkPlatformTv;
    this.goToDeeplinkLl = goToDeeplinkLl;
    this.playerView = playerView;
  }

  @NonNull
  public static KblSdkItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths
    // inflate in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for it;
    // with attachToRoot true the view is added to root.
    return ViewDataBinding.<KblSdkItemLiveRoomAdBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_room_ad, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemLiveRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<KblSdkItemLiveRoomAdBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_room_ad, null, false, component);
  }

  public static KblSdkItemLiveRoomAdBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblSdkItemLiveRoomAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this layout id and the given view, then casts
    // it to this abstract type.
    return (KblSdkItemLiveRoomAdBinding)bind(component, view, R.layout.kbl_sdk_item_live_room_ad);
  }
}
