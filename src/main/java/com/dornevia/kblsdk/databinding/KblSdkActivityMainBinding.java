/*
 * Exposes the two views of R.layout.kbl_sdk_activity_main, a MagicIndicator and a ViewPager2, as
 * final fields, and offers static factories to inflate that layout or bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The object
 * returned is a concrete subclass such as KblSdkActivityMainBindingImpl.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_activity_main, holding the views the code reads by id.
 */
public abstract class KblSdkActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The two views have different types, so a swapped argument order fails to compile.
   */
  protected KblSdkActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vp2 = vp2;
  }

  /**
   * The tree is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static KblSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_main, null, false, component);
  }

  public static KblSdkActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static KblSdkActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkActivityMainBinding)bind(component, view, R.layout.kbl_sdk_activity_main);
  }
}
