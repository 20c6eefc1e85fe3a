/*
 * Holds the save-price TextView of the kbl_sdk_widget_ai_save_price layout and the static calls
 * that inflate or attach a binding for it. Calls without a component add DataBindingUtil's default
 * component and forward to a deprecated overload. That overload has
 * ViewDataBinding.inflateInternal inflate the layout and build the concrete binding. bind wraps an
 * already inflated view through ViewDataBinding.bind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_widget_ai_save_price, holding the views the code reads by id.
 */
public abstract class KblSdkWidgetAiSavePriceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so reads always return the view found at bind time.
   */
  @NonNull
  public final TextView savePriceTv;

  /**
   * The subclass passes the number of observable fields it tracks, then the TextView.
   */
  protected KblSdkWidgetAiSavePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView savePriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savePriceTv = savePriceTv;
  }

  @NonNull
  public static KblSdkWidgetAiSavePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetAiSavePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<KblSdkWidgetAiSavePriceBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_ai_save_price, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkWidgetAiSavePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetAiSavePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a root that is not attached to anything.
    return ViewDataBinding.<KblSdkWidgetAiSavePriceBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_ai_save_price, null, false, component);
  }

  public static KblSdkWidgetAiSavePriceBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetAiSavePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from kbl_sdk_widget_ai_save_price.
    return (KblSdkWidgetAiSavePriceBinding)bind(component, view, R.layout.kbl_sdk_widget_ai_save_price);
  }
}
