/*
 * Declares the data-binding holder for the live-room item layout: the player, anchor view, banner
 * and commodity containers with their list, deeplink button and a pull-to-refresh wrapper.
 * Creation is left to the data binding library. Each inflate or bind method passes this layout's
 * resource id and receives the concrete binding back, cast to this abstract type. Overloads
 * without a component argument use the library's default binding component, so callers normally
 * need only the inflater or the view.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.fragment.liveroomlist.NoTouchCl;
import com.dornevia.kblsdk.widget.KBLSDKAnchorView;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

/**
 * Abstract so that the library provides the concrete class for this layout; fields are final and
 * set only in the constructor.
 */
public abstract class KblSdkItemLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final KBLSDKAnchorView anchorView;

  @NonNull
  public final ConstraintLayout bannerCl;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final NoTouchCl commodityCl;

  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final LinearLayout goToDeeplinkLl;

  @NonNull
  public final TextView goToDeeplinkTv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  protected KblSdkItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KBLSDKAnchorView anchorView, ConstraintLayout bannerCl, ConstraintLayout cl,
      NoTouchCl commodityCl, RecyclerView commodityRv, LinearLayout goToDeeplinkLl,
      TextView goToDeeplinkTv, KBLSDKLivePlayer playerView, SwipeRefreshLayout srl) {
    // The base class receives the binding component, the root and the number of observable fields
    // it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.bannerCl = bannerCl;
    this.cl = cl;
    this.commodityCl = commodityCl;
    this.commodityRv = commodityRv;
    this.goToDeeplinkLl = goToDeeplinkLl;
    this.goToDeeplinkTv = goToDeeplinkTv;
    this.playerView = playerView;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate paths
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding the library creates
    // for it; root may be null only if attachToRoot is false.
    return ViewDataBinding.<KblSdkItemLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot in a
    // container.
    return ViewDataBinding.<KblSdkItemLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_room, null, false, component);
  }

  public static KblSdkItemLiveRoomBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblSdkItemLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and the given view; the result is cast
    // to this type.
    return (KblSdkItemLiveRoomBinding)bind(component, view, R.layout.kbl_sdk_item_live_room);
  }
}
