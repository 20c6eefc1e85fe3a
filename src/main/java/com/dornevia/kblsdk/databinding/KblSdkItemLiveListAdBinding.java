/*
 * Declares the data-binding type for kbl_sdk_item_live_list_ad, exposing four child views as
 * public fields while ViewDataBinding supplies the rebinding machinery. The static inflate and
 * bind methods fill in the default DataBindingComponent when none is given. They then defer to
 * ViewDataBinding, which builds the concrete subclass for the layout id, and cast the result back
 * to this type.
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

public abstract class KblSdkItemLiveListAdBinding extends ViewDataBinding {
  @NonNull
  public final KBLSDKAnchorView anchorView;

  @NonNull
  public final TextView deeplinkPlatformTv;

  @NonNull
  public final LinearLayout goToDeeplinkLl;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  /**
   * Subclasses call this after mapping their views. _localFieldCount is the number of observable
   * fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected KblSdkItemLiveListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KBLSDKAnchorView anchorView, TextView deeplinkPlatformTv, LinearLayout goToDeeplinkLl,
      KBLSDKLivePlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.deeplinkPlatformTv = deeplinkPlatformTv;
    this.goToDeeplinkLl = goToDeeplinkLl;
    this.playerView = playerView;
  }

  @NonNull
  public static KblSdkItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkItemLiveListAdBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemLiveListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkItemLiveListAdBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_list_ad, null, false, component);
  }

  public static KblSdkItemLiveListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemLiveListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id so the data-binding library picks the
    // matching subclass. Unlike the inflate methods, its result is not marked @NonNull.
    return (KblSdkItemLiveListAdBinding)bind(component, view, R.layout.kbl_sdk_item_live_list_ad);
  }
}
