/*
 * Holds typed handles for the ad dialog's seven id'd views, among them a BannerViewPager and two
 * ConstraintLayouts. A subclass sets the handles once through the protected constructor. The
 * static inflate and bind overloads without a component argument add DataBindingUtil's default
 * component and call their deprecated twins. Those twins pass the layout id
 * kbl_sdk_ad_fragment_dialog to the base class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for kbl_sdk_ad_fragment_dialog, holding the views the code reads by id.
 */
public abstract class KblSdkAdFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adCl;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final BannerViewPager guideBvp;

  @NonNull
  public final LinearLayout jumpLl;

  @NonNull
  public final TextView jumpTv;

  /**
   * A view inside the layout, separate from the root view held by the binding's base class.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView skipTv;

  /**
   * Argument order must match the order the subclass casts its bindings[] slots; a swap between
   * the two ConstraintLayout arguments, adCl and rootCl, would still compile but bind the wrong
   * views.
   */
  protected KblSdkAdFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout adCl, ImageView adIv, BannerViewPager guideBvp, LinearLayout jumpLl, TextView jumpTv, ConstraintLayout rootCl, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCl = adCl;
    this.adIv = adIv;
    this.guideBvp = guideBvp;
    this.jumpLl = jumpLl;
    this.jumpTv = jumpTv;
    this.rootCl = rootCl;
    this.skipTv = skipTv;
  }

  @NonNull
  public static KblSdkAdFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkAdFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params only; the view is added to it just when attachToRoot is true.
    return ViewDataBinding.<KblSdkAdFragmentDialogBinding>inflateInternal(inflater, R.layout.kbl_sdk_ad_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkAdFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkAdFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave the view detached and without parent layout params.
    return ViewDataBinding.<KblSdkAdFragmentDialogBinding>inflateInternal(inflater, R.layout.kbl_sdk_ad_fragment_dialog, null, false, component);
  }

  public static KblSdkAdFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkAdFragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_sdk_ad_fragment_dialog.
    return (KblSdkAdFragmentDialogBinding)bind(component, view, R.layout.kbl_sdk_ad_fragment_dialog);
  }
}
