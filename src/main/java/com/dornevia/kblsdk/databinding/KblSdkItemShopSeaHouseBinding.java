/*
 * Declares the data-binding holder for the sea-house item layout, exposing its avatar, icon, mask,
 * list and title views as final fields. Concrete construction is left to a subclass. The static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which pick the layout
 * by its resource id and return the matching binding.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;

public abstract class KblSdkItemShopSeaHouseBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is handed to the superclass, which sizes its observable-field tracking from
   * it.
   */
  protected KblSdkItemShopSeaHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, AppCompatImageView iconIv, FrameLayout maskView, RecyclerView rv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.iconIv = iconIv;
    this.maskView = maskView;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkItemShopSeaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkItemShopSeaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. Unlike the view-binding holders, attaching
    // to root is left to the inflater.
    return ViewDataBinding.<KblSdkItemShopSeaHouseBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_shop_sea_house, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemShopSeaHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkItemShopSeaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkItemShopSeaHouseBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_shop_sea_house, null, false, component);
  }

  public static KblSdkItemShopSeaHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemShopSeaHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general type, so the result is cast to this class;
    // the layout id tells it which binding to create.
    return (KblSdkItemShopSeaHouseBinding)bind(component, view, R.layout.kbl_sdk_item_shop_sea_house);
  }
}
