/*
 * Typed access to the price widget layout kbl_sdk_widget_new_price_view, exposing three TextViews:
 * the old price, the price description and the price. Each inflate overload and bind resolve the
 * layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The concrete
 * subclass supplies the three views in the order oldPriceTv, priceDescTv, priceTv.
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
 * Binding for kbl_sdk_widget_new_price_view, holding the views the code reads by id.
 */
public abstract class KblSdkWidgetNewPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The three views arrive in the same order as the fields. The subclass passes bindings[1], [2]
   * and [3] in that order, so swapping arguments would swap the fields.
   */
  protected KblSdkWidgetNewPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oldPriceTv, TextView priceDescTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPriceTv = oldPriceTv;
    this.priceDescTv = priceDescTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static KblSdkWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetNewPriceViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_new_price_view, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the root comes back detached for the caller
   * to add.
   */
  @NonNull
  public static KblSdkWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetNewPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetNewPriceViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_new_price_view, null, false, component);
  }

  /**
   * Looks up the existing binding for a view inflated from this layout. The overload below casts
   * the result to this type.
   */
  public static KblSdkWidgetNewPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetNewPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkWidgetNewPriceViewBinding)bind(component, view, R.layout.kbl_sdk_widget_new_price_view);
  }
}
