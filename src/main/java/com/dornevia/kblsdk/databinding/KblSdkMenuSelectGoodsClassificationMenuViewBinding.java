/*
 * Exposes the two RecyclerViews and the LinearLayout of the
 * kbl_sdk_menu_select_goods_classification_menu_view layout, plus the static calls that produce a
 * binding for it. Inflating without a component adds DataBindingUtil's default one and goes to a
 * deprecated overload, where ViewDataBinding.inflateInternal inflates the layout and builds the
 * subclass. bind wraps an already inflated view through ViewDataBinding.bind. The constructor only
 * stores the view references it receives.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_menu_select_goods_classification_menu_view, holding the views the code reads by id.
 */
public abstract class KblSdkMenuSelectGoodsClassificationMenuViewBinding extends ViewDataBinding {
  /**
   * The three views are final and set once, so every read returns the instance found at bind time.
   */
  @NonNull
  public final RecyclerView categoryMainRv;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RecyclerView subCategoryRv;

  /**
   * The subclass must pass the views in this order: categoryMainRv, containerLl, subCategoryRv.
   */
  protected KblSdkMenuSelectGoodsClassificationMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryMainRv, LinearLayout containerLl, RecyclerView subCategoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryMainRv = categoryMainRv;
    this.containerLl = containerLl;
    this.subCategoryRv = subCategoryRv;
  }

  @NonNull
  public static KblSdkMenuSelectGoodsClassificationMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuSelectGoodsClassificationMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<KblSdkMenuSelectGoodsClassificationMenuViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_select_goods_classification_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkMenuSelectGoodsClassificationMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuSelectGoodsClassificationMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<KblSdkMenuSelectGoodsClassificationMenuViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_select_goods_classification_menu_view, null, false, component);
  }

  public static KblSdkMenuSelectGoodsClassificationMenuViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; it forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkMenuSelectGoodsClassificationMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the layout id, so the cast holds only for a view of this
    // layout.
    return (KblSdkMenuSelectGoodsClassificationMenuViewBinding)bind(component, view, R.layout.kbl_sdk_menu_select_goods_classification_menu_view);
  }
}
