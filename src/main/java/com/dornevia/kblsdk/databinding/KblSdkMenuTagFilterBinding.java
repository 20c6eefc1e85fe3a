/*
 * Holds the confirm and reset TextViews and the two tag RecyclerViews of the
 * kbl_sdk_menu_tag_filter layout. It also offers the static calls that inflate or attach a
 * binding. Overloads without a component add DataBindingUtil's default and go to a deprecated
 * overload, where ViewDataBinding.inflateInternal inflates the layout. bind wraps a view that
 * already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_menu_tag_filter, holding the views the code reads by id.
 */
public abstract class KblSdkMenuTagFilterBinding extends ViewDataBinding {
  /**
   * The four views are final, set once in the constructor.
   */
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView priceTagRv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RecyclerView topicTagRv;

  /**
   * Parameter order is confirmTv, priceTagRv, resetTv, topicTagRv, and the subclass has to pass
   * them in that order.
   */
  protected KblSdkMenuTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv, RecyclerView priceTagRv, TextView resetTv, RecyclerView topicTagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.priceTagRv = priceTagRv;
    this.resetTv = resetTv;
    this.topicTagRv = topicTagRv;
  }

  @NonNull
  public static KblSdkMenuTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<KblSdkMenuTagFilterBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkMenuTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false leave the returned root detached from any parent.
    return ViewDataBinding.<KblSdkMenuTagFilterBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_tag_filter, null, false, component);
  }

  public static KblSdkMenuTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkMenuTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // kbl_sdk_menu_tag_filter.
    return (KblSdkMenuTagFilterBinding)bind(component, view, R.layout.kbl_sdk_menu_tag_filter);
  }
}
