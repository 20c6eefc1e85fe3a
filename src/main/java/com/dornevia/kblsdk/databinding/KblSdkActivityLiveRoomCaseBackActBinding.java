/*
 * Declares the abstract data-binding type for a live-room activity screen. It exposes eighteen
 * typed views, among them an order-entry field and submit text, rule and banner images, card
 * containers, a MagicIndicator tab strip paired with a ViewPager2, and a swipe-refresh and scroll
 * container. The static `inflate` overloads inflate the layout through `inflateInternal`. The
 * `bind` overloads attach to a view that was already inflated from it. The concrete subclass fills
 * in each field from its id-to-slot table. The overloads that take no component pass the default
 * one from `DataBindingUtil`.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The fields are final, so each one keeps the view resolved at construction for the life of the
 * binding.
 */
public abstract class KblSdkActivityLiveRoomCaseBackActBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final CardView commodityCv;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView goToDeeplinkTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View marginHolder;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatEditText orderEt;

  @NonNull
  public final CardView orderInputCv;

  @NonNull
  public final TextView orderSubmitTv;

  @NonNull
  public final AppCompatImageView ruleImg;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final CardView vpCv;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The subclass
   * therefore has to pick each view from its own slot index rather than by position.
   */
  protected KblSdkActivityLiveRoomCaseBackActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, AppCompatImageView bannerIv,
      AppCompatImageView bgIv, CardView commodityCv, TextView divider1, TextView goToDeeplinkTv,
      MagicIndicator magicIndicator, View marginHolder, NestedScrollView nsv,
      AppCompatEditText orderEt, CardView orderInputCv, TextView orderSubmitTv,
      AppCompatImageView ruleImg, TextView ruleTv, SwipeRefreshLayout srl, TextView title1,
      ViewPager2 vp2, CardView vpCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bannerIv = bannerIv;
    this.bgIv = bgIv;
    this.commodityCv = commodityCv;
    this.divider1 = divider1;
    this.goToDeeplinkTv = goToDeeplinkTv;
    this.magicIndicator = magicIndicator;
    this.marginHolder = marginHolder;
    this.nsv = nsv;
    this.orderEt = orderEt;
    this.orderInputCv = orderInputCv;
    this.orderSubmitTv = orderSubmitTv;
    this.ruleImg = ruleImg;
    this.ruleTv = ruleTv;
    this.srl = srl;
    this.title1 = title1;
    this.vp2 = vp2;
    this.vpCv = vpCv;
  }

  @NonNull
  public static KblSdkActivityLiveRoomCaseBackActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityLiveRoomCaseBackActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When `attachToRoot` is true, the inflated layout is added to `root`. In either case the
    // returned binding wraps the inflated views.
    return ViewDataBinding.<KblSdkActivityLiveRoomCaseBackActBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_live_room_case_back_act, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityLiveRoomCaseBackActBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a convenience overload for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityLiveRoomCaseBackActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached, and the caller places `getRoot()` into a
    // container itself.
    return ViewDataBinding.<KblSdkActivityLiveRoomCaseBackActBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_live_room_case_back_act, null, false, component);
  }

  public static KblSdkActivityLiveRoomCaseBackActBinding bind(@NonNull View view) {
    // The view passed in must come from this layout. The lookup is keyed by this layout's resource
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityLiveRoomCaseBackActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base `bind` is cast down. This works only if the registered binding for
    // this layout is a subclass of this type.
    return (KblSdkActivityLiveRoomCaseBackActBinding)bind(component, view, R.layout.kbl_sdk_activity_live_room_case_back_act);
  }
}
