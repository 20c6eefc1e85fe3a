/*
 * Exposes the three text views of the kbl_sdk_widget_break_the_new_desc layout as final fields and
 * offers static ways to obtain an instance. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * inflateInternal with this layout's id; bind does the same for a view already inflated. The
 * fields are set once in the constructor, which the concrete subclass calls with the views it
 * found by id.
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
 * Binding for kbl_sdk_widget_break_the_new_desc, holding the views the code reads by id.
 */
public abstract class KblSdkWidgetBreakTheNewDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView priceDescTv;

  protected KblSdkWidgetBreakTheNewDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountTv, TextView originPriceTv, TextView priceDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.originPriceTv = originPriceTv;
    this.priceDescTv = priceDescTv;
  }

  @NonNull
  public static KblSdkWidgetBreakTheNewDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetBreakTheNewDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkWidgetBreakTheNewDescBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_break_the_new_desc, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkWidgetBreakTheNewDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkWidgetBreakTheNewDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<KblSdkWidgetBreakTheNewDescBinding>inflateInternal(inflater, R.layout.kbl_sdk_widget_break_the_new_desc, null, false, component);
  }

  public static KblSdkWidgetBreakTheNewDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkWidgetBreakTheNewDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (KblSdkWidgetBreakTheNewDescBinding)bind(component, view, R.layout.kbl_sdk_widget_break_the_new_desc);
  }
}
