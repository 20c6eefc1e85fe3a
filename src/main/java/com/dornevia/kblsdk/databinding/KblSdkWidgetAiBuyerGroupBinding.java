/*
 * Declares the data-binding type for the kbl_sdk_widget_ai_buyer_group layout, exposing a
 * MagicIndicator and a ViewPager2 as final fields. Subclasses pass both views through the
 * protected constructor. The static inflate and bind methods obtain the concrete instance through
 * ViewDataBinding for this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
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

public abstract class KblSdkWidgetAiBuyerGroupBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager2 mVp2;

  /**
   * The constructor only stores the views it is given and does no lookups itself.
   */
  protected KblSdkWidgetAiBuyerGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator mMagicIndicator, ViewPager2 mVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMagicIndicator = mMagicIndicator;
    this.mVp2 = mVp2;
  }

  @NonNull
  public static KblSdkWidgetAiBuyerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetAiBuyerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater inside inflateInternal, so no separate addView
    // step follows.
    return ViewDataBinding.<KblSdkWidgetAiBuyerGroupBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_ai_buyer_group, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkWidgetAiBuyerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetAiBuyerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetAiBuyerGroupBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_ai_buyer_group, null, false, component);
  }

  public static KblSdkWidgetAiBuyerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetAiBuyerGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding the data-binding mapper builds
    // for this layout id.
    return (KblSdkWidgetAiBuyerGroupBinding)bind(component, view, R.layout.kbl_sdk_widget_ai_buyer_group);
  }
}
