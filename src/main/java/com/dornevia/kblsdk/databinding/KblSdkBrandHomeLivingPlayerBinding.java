/*
 * Exposes the close image view and the KBLSDKLivePlayer of kbl_sdk_brand_home_living_player as
 * final fields. The subclass fills them once, from its slot array. Callers get an instance through
 * the static inflate and bind overloads. Those without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding with this layout's id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

/**
 * Binding for kbl_sdk_brand_home_living_player, holding the views the code reads by id.
 */
public abstract class KblSdkBrandHomeLivingPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final KBLSDKLivePlayer player;

  /**
   * The two views arrive in slot order, closeIv then player, and are final, so they stay fixed for
   * the binding's life.
   */
  protected KblSdkBrandHomeLivingPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, KBLSDKLivePlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.player = player;
  }

  @NonNull
  public static KblSdkBrandHomeLivingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkBrandHomeLivingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<KblSdkBrandHomeLivingPlayerBinding>inflateInternal(inflater, R.layout.kbl_sdk_brand_home_living_player, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkBrandHomeLivingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkBrandHomeLivingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<KblSdkBrandHomeLivingPlayerBinding>inflateInternal(inflater, R.layout.kbl_sdk_brand_home_living_player, null, false, component);
  }

  public static KblSdkBrandHomeLivingPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkBrandHomeLivingPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the binding the base class
    // returns for that layout id.
    return (KblSdkBrandHomeLivingPlayerBinding)bind(component, view, R.layout.kbl_sdk_brand_home_living_player);
  }
}
