/*
 * Typed view holder for the kbl_sdk_activity_ai_window_shop_home layout. It exposes twenty-two
 * views as public final fields, including a ViewPager2, a MagicIndicator, custom avatar,
 * follow-button and radius-card widgets, and a CoordinatorLayout container. A generated subclass
 * looks these views up and passes them to the protected constructor in a fixed order, and the
 * constructor assigns each one once. Static inflate and bind factories create or attach the
 * binding for this layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn;
import com.dornevia.kblsdk.widget.customview.KBLSDKRadiusCardView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblSdkActivityAiWindowShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarCl;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final LinearLayout bottomContentLl;

  @NonNull
  public final AppCompatImageView chatIv;

  @NonNull
  public final CircleImageView circleIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final KBLSDKAiFollowBtn followBtn;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKRadiusCardView radiusCard;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters are sorted by field name, and the subclass must pass each view it looked up in
   * exactly this order. Swapping two views of the same type, such as backIv and bgIv, would still
   * compile but bind the wrong view.
   */
  protected KblSdkActivityAiWindowShopHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarCl, CircleImageView avatarIv,
      AppCompatImageView backIv, AppCompatImageView bgIv, LinearLayout bottomContentLl,
      AppCompatImageView chatIv, CircleImageView circleIv, ConstraintLayout cl,
      CoordinatorLayout container, TextView descTv, AppCompatImageView flagIv,
      KBLSDKAiFollowBtn followBtn, ConstraintLayout headerCl, TextView headerTitleTv,
      MagicIndicator magicIndicator, LinearLayout nameLL, TextView nameTv,
      AppCompatImageView platformIv, KBLSDKRadiusCardView radiusCard, AppCompatImageView searchIv,
      View statusBarHolder, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCl = actionBarCl;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomContentLl = bottomContentLl;
    this.chatIv = chatIv;
    this.circleIv = circleIv;
    this.cl = cl;
    this.container = container;
    this.descTv = descTv;
    this.flagIv = flagIv;
    this.followBtn = followBtn;
    this.headerCl = headerCl;
    this.headerTitleTv = headerTitleTv;
    this.magicIndicator = magicIndicator;
    this.nameLL = nameLL;
    this.nameTv = nameTv;
    this.platformIv = platformIv;
    this.radiusCard = radiusCard;
    this.searchIv = searchIv;
    this.statusBarHolder = statusBarHolder;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkActivityAiWindowShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityAiWindowShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for this layout id and lets ViewDataBinding build the
    // matching concrete binding.
    return ViewDataBinding.<KblSdkActivityAiWindowShopHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_ai_window_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityAiWindowShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityAiWindowShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityAiWindowShopHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_ai_window_shop_home, null, false, component);
  }

  public static KblSdkActivityAiWindowShopHomeBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityAiWindowShopHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is not checked at compile time. It relies on the base bind building the binding for
    // this layout id.
    return (KblSdkActivityAiWindowShopHomeBinding)bind(component, view, R.layout.kbl_sdk_activity_ai_window_shop_home);
  }
}
