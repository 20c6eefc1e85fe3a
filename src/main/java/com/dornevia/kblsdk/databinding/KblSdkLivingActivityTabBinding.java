/*
 * Declares typed fields for the kbl_sdk_living_activity_tab layout, namely a MagicIndicator, a
 * ViewPager2 and the ConstraintLayout cl, on top of ViewDataBinding. A subclass finds the views.
 * The inflate overloads call inflateInternal with this layout id, the bind overloads call
 * ViewDataBinding.bind with it, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. Callers get back the runtime's implementation for this
 * layout, cast to this type.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblSdkLivingActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator activityIndicator;

  @NonNull
  public final ViewPager2 activityVp2;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Receives views already found by the subclass, which passes 0 for _localFieldCount because it
   * tracks no observed fields.
   */
  protected KblSdkLivingActivityTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator activityIndicator, ViewPager2 activityVp2,
      ConstraintLayout cl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIndicator = activityIndicator;
    this.activityVp2 = activityVp2;
    this.cl = cl;
  }

  @NonNull
  public static KblSdkLivingActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkLivingActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to the runtime, which attaches the root to parent when it is true.
    return ViewDataBinding.<KblSdkLivingActivityTabBinding>inflateInternal(inflater, R.layout.kbl_sdk_living_activity_tab, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkLivingActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkLivingActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<KblSdkLivingActivityTabBinding>inflateInternal(inflater, R.layout.kbl_sdk_living_activity_tab, null, false, component);
  }

  public static KblSdkLivingActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkLivingActivityTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the runtime builds for view before the cast narrows it.
    return (KblSdkLivingActivityTabBinding)bind(component, view, R.layout.kbl_sdk_living_activity_tab);
  }
}
