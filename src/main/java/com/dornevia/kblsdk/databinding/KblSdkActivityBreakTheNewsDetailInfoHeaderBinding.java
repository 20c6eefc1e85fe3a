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
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The type Kbl sdk activity break the news detail info header binding.
 */
public abstract class KblSdkActivityBreakTheNewsDetailInfoHeaderBinding extends ViewDataBinding {
  /**
   * The Bvp.
   */
  @NonNull
  public final BannerViewPager bvp;
  /**
   * The Desc tv.
   */
  @NonNull
  public final TextView descTv;
  /**
   * The Indicator tv.
   */
  @NonNull
  public final TextView indicatorTv;
  /**
   * The Platform and desc ll.
   */
  @NonNull
  public final LinearLayout platformAndDescLL;
  /**
   * The Platform and desc tv.
   */
  @NonNull
  public final TextView platformAndDescTv;
  /**
   * The Price view.
   */
  @NonNull
  public final KBLSDKDecimalPriceView priceView;
  /**
   * The Title tv.
   */
  @NonNull
  public final TextView titleTv;


  /**
   * Instantiates a new Kbl sdk activity break the news detail info header binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param bvp the bvp
   * @param descTv the desc tv
   * @param indicatorTv the indicator tv
   * @param platformAndDescLL the platform and desc ll
   * @param platformAndDescTv the platform and desc tv
   * @param priceView the price view
   * @param titleTv the title tv
   */
  protected KblSdkActivityBreakTheNewsDetailInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, TextView descTv, TextView indicatorTv,
      LinearLayout platformAndDescLL, TextView platformAndDescTv,
      KBLSDKDecimalPriceView priceView, TextView titleTv) {
    // The local field count is 0, because the Impl observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.descTv = descTv;
    this.indicatorTv = indicatorTv;
    this.platformAndDescLL = platformAndDescLL;
    this.platformAndDescTv = platformAndDescTv;
    this.priceView = priceView;
    this.titleTv = titleTv;
  }

  /**
   * Inflate kbl sdk activity break the news detail info header binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the kbl sdk activity break the news detail info header binding
   */
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate kbl sdk activity break the news detail info header binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @param component      the component
   * @return the kbl sdk activity break the news detail info header binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityBreakTheNewsDetailInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout must be a data-binding layout, so that inflateInternal returns this type. The
    // returned object is the generated Impl.
    return ViewDataBinding.<KblSdkActivityBreakTheNewsDetailInfoHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_break_the_news_detail_info_header, parent, attachToParent, component);
  }

  /**
   * Inflate kbl sdk activity break the news detail info header binding.
   *
   * @param inflater the inflater
   * @return the kbl sdk activity break the news detail info header binding
   */
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are dropped until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate kbl sdk activity break the news detail info header binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the kbl sdk activity break the news detail info header binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityBreakTheNewsDetailInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null and attach is false; the caller adds the root view itself.
    return ViewDataBinding.<KblSdkActivityBreakTheNewsDetailInfoHeaderBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_break_the_news_detail_info_header, null, false, component);
  }

  /**
   * Bind kbl sdk activity break the news detail info header binding.
   *
   * @param view the view
   * @return the kbl sdk activity break the news detail info header binding
   */
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailInfoHeaderBinding bind(@NonNull View view) {
    // The view must be the root of kbl_sdk_activity_break_the_news_detail_info_header; any other
    // layout fails the cast or the tag check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind kbl sdk activity break the news detail info header binding.
   *
   * @param view      the view
   * @param component the component
   * @return the kbl sdk activity break the news detail info header binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityBreakTheNewsDetailInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing binding if the view already has one, and otherwise builds a new one,
    // checked against this layout id.
    return (KblSdkActivityBreakTheNewsDetailInfoHeaderBinding)bind(component, view, R.layout.kbl_sdk_activity_break_the_news_detail_info_header);
  }
}
