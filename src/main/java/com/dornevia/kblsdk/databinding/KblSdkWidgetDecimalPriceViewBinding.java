/*
 * Holds the five text views of kbl_sdk_widget_decimal_price_view as final, non-null fields. The
 * constructor only stores what the subclass passes in, in the order priceDesc, pricePreTv,
 * priceSufTv, priceUnitTv, salesTv, so that argument order must match the subclass's array casts.
 * The static inflate and bind overloads all route to inflateInternal or the base bind with this
 * layout's id, filling in DataBindingUtil's default component when none is given.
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
 * Binding for kbl_sdk_widget_decimal_price_view, holding the views the code reads by id.
 */
public abstract class KblSdkWidgetDecimalPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView pricePreTv;

  @NonNull
  public final TextView priceSufTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView salesTv;

  protected KblSdkWidgetDecimalPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceDesc, TextView pricePreTv, TextView priceSufTv, TextView priceUnitTv, TextView salesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceDesc = priceDesc;
    this.pricePreTv = pricePreTv;
    this.priceSufTv = priceSufTv;
    this.priceUnitTv = priceUnitTv;
    this.salesTv = salesTv;
  }

  @NonNull
  public static KblSdkWidgetDecimalPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetDecimalPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetDecimalPriceViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_decimal_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkWidgetDecimalPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetDecimalPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not attached to one.
    return ViewDataBinding.<KblSdkWidgetDecimalPriceViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_decimal_price_view, null, false, component);
  }

  public static KblSdkWidgetDecimalPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetDecimalPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkWidgetDecimalPriceViewBinding)bind(component, view, R.layout.kbl_sdk_widget_decimal_price_view);
  }
}
