/*
 * Holds typed handles for the rank screen's eight id'd views, which a subclass sets once through
 * the protected constructor. Also offers static factories that build or attach a binding for the
 * kbl_sdk_activity_rank_new layout. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and calls its deprecated twin, which passes the layout id to
 * ViewDataBinding.inflateInternal. The bind pair works the same way for a view already inflated
 * from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_activity_rank_new, holding the views the code reads by id.
 */
public abstract class KblSdkActivityRankNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView rankLeftIv;

  @NonNull
  public final ImageView rankRightIv;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   * Every view field is final, so each handle is fixed for the binding's lifetime and is set
   * before any caller can read it.
   */
  protected KblSdkActivityRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIV, LinearLayout containerLl, MagicIndicator magicIndicator, ImageView rankLeftIv, ImageView rankRightIv, View statusBarHolder, TextView titleTv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.containerLl = containerLl;
    this.magicIndicator = magicIndicator;
    this.rankLeftIv = rankLeftIv;
    this.rankRightIv = rankRightIv;
    this.statusBarHolder = statusBarHolder;
    this.titleTv = titleTv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkActivityRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; layout id and attach rules are set by the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<KblSdkActivityRankNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_rank_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<KblSdkActivityRankNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_rank_new, null, false, component);
  }

  public static KblSdkActivityRankNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityRankNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast assumes the
    // view was inflated from kbl_sdk_activity_rank_new.
    return (KblSdkActivityRankNewBinding)bind(component, view, R.layout.kbl_sdk_activity_rank_new);
  }
}
