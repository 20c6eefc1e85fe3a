/*
 * Declares typed references to the views of the kbl_sdk_fragment_big_name_home layout, plus the
 * static entry points that produce them. Callers can inflate the layout, optionally against a
 * parent ViewGroup, or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and that call
 * returns an instance of this type. The fields are final and set once in the protected
 * constructor, so they keep pointing at the same views for the life of the binding object.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.fragment.bigname.KBLSDKAutoScrollRecyclerView;
import com.dornevia.kblsdk.widget.KBLSDKNotoSansScTextView;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so only a subclass that locates the views, such as the Impl class in this package, can
 * create it; consumers hold this type and read its public fields.
 */
public abstract class KblSdkFragmentBigNameHomeBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final CoordinatorLayout contentCl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final AppCompatImageView discountBgIV;

  @NonNull
  public final CardView discountCv;

  @NonNull
  public final AppCompatImageView discountIV;

  @NonNull
  public final KBLSDKNotoSansScTextView discountPriceTv;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final AppCompatImageView limitedBgIV;

  @NonNull
  public final CardView limitedCV;

  @NonNull
  public final AppCompatImageView limitedIV;

  @NonNull
  public final KBLSDKNotoSansScTextView limitedPriceTv;

  @NonNull
  public final RelativeLayout limitedRL;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout seaHouseLL;

  @NonNull
  public final View spacer;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final KBLSDKAutoScrollRecyclerView trueTimeRv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout. Five of
   * them are AppCompatImageView (bgIv, discountBgIV, discountIV, limitedBgIV, limitedIV), so
   * swapping two still compiles but wires the wrong view.
   */
  protected KblSdkFragmentBigNameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KBlSDKActionBar actionBar, AppBarLayout appBarLayout, AppCompatImageView bgIv,
      CoordinatorLayout contentCl, CollapsingToolbarLayout ctl, AppCompatImageView discountBgIV,
      CardView discountCv, AppCompatImageView discountIV, KBLSDKNotoSansScTextView discountPriceTv,
      RelativeLayout discountRl, AppCompatImageView limitedBgIV, CardView limitedCV,
      AppCompatImageView limitedIV, KBLSDKNotoSansScTextView limitedPriceTv, RelativeLayout limitedRL,
      MagicIndicator magicIndicator, LinearLayout seaHouseLL, View spacer, SwipeRefreshLayout srl,
      KBLSDKAutoScrollRecyclerView trueTimeRv, ViewPager2 vp2) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.bgIv = bgIv;
    this.contentCl = contentCl;
    this.ctl = ctl;
    this.discountBgIV = discountBgIV;
    this.discountCv = discountCv;
    this.discountIV = discountIV;
    this.discountPriceTv = discountPriceTv;
    this.discountRl = discountRl;
    this.limitedBgIV = limitedBgIV;
    this.limitedCV = limitedCV;
    this.limitedIV = limitedIV;
    this.limitedPriceTv = limitedPriceTv;
    this.limitedRL = limitedRL;
    this.magicIndicator = magicIndicator;
    this.seaHouseLL = seaHouseLL;
    this.spacer = spacer;
    this.srl = srl;
    this.trueTimeRv = trueTimeRv;
    this.vp2 = vp2;
  }

  /**
   * Fills in the process-wide default component and forwards; with attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static KblSdkFragmentBigNameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards every argument unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static KblSdkFragmentBigNameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBigNameHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_big_name_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static KblSdkFragmentBigNameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBigNameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBigNameHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_big_name_home, null, false, component);
  }

  /**
   * For a view tree that already exists; the view must be the root of this layout for the lookup
   * and the cast below to succeed.
   */
  public static KblSdkFragmentBigNameHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBigNameHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (KblSdkFragmentBigNameHomeBinding)bind(component, view, R.layout.kbl_sdk_fragment_big_name_home);
  }
}
