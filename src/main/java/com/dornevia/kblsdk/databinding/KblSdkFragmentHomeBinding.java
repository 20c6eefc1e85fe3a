/*
 * Gives typed access to the six named views of the kbl_sdk_fragment_home layout: a MagicIndicator,
 * a BannerViewPager, a LinearLayout, a TextView, a plain View and a ViewPager2. A subclass passes
 * these views to the protected constructor, which keeps each in a public final field. The static
 * inflate overloads create the layout and the bind overloads wrap an existing tree. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which name the layout resource.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblSdkFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final BannerViewPager searchBvp;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTitleTv;

  /**
   * statusBarHolder is typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final ViewPager2 vp2;

  protected KblSdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, BannerViewPager searchBvp, LinearLayout searchLl,
      TextView searchTitleTv, View statusBarHolder, ViewPager2 vp2) {
    // Gives ViewDataBinding the component, the root and the observed-field count before the six
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.searchBvp = searchBvp;
    this.searchLl = searchLl;
    this.searchTitleTv = searchTitleTv;
    this.statusBarHolder = statusBarHolder;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return ViewDataBinding.<KblSdkFragmentHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home, null, false, component);
  }

  public static KblSdkFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the home layout. Unlike the inflate methods, it is not marked
    // @NonNull.
    return (KblSdkFragmentHomeBinding)bind(component, view, R.layout.kbl_sdk_fragment_home);
  }
}
