/*
 * Gives code final, typed access to the nine id'd views of kbl_sdk_fragment_base_tabs: an
 * AppBarLayout, a Toolbar, a ConstraintLayout, a FrameLayout, a TextView, two AppCompatImageViews,
 * a MagicIndicator and a ViewPager2. The inflate overloads create the layout, and the bind
 * overloads wrap one already inflated. Both reach the data binding library, which builds the
 * subclass for this layout id and fills every field through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_fragment_base_tabs, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentBaseTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * backIv and bgIv are adjacent and share a type, so swapping them here or in the subclass call
   * compiles yet exchanges the two views.
   */
  protected KblSdkFragmentBaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView backIv, AppCompatImageView bgIv, ConstraintLayout cl, FrameLayout headerContainer, MagicIndicator indicator, TextView titleTv, Toolbar toolBar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.cl = cl;
    this.headerContainer = headerContainer;
    this.indicator = indicator;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; the binding wraps the layout's own root in both
    // cases.
    return ViewDataBinding.<KblSdkFragmentBaseTabsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_base_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBaseTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<KblSdkFragmentBaseTabsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_base_tabs, null, false, component);
  }

  public static KblSdkFragmentBaseTabsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBaseTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of kbl_sdk_fragment_base_tabs, or the cast fails.
    return (KblSdkFragmentBaseTabsBinding)bind(component, view, R.layout.kbl_sdk_fragment_base_tabs);
  }
}
