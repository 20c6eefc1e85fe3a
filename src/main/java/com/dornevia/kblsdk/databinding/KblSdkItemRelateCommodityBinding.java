/*
 * Declares the data-binding contract for the kbl_sdk_item_relate_commodity layout: five typed view
 * fields and a bindable commodity variable. The inflate and bind factories pass through
 * ViewDataBinding, which creates the concrete binding for this layout. Setting the commodity is
 * left abstract, so a subclass decides how a new value reaches the views.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse;

public abstract class KblSdkItemRelateCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLivingIcon;

  @NonNull
  public final ImageView ivRelateCommodityImage;

  @NonNull
  public final TextView tvLivingDesc;

  @NonNull
  public final TextView tvRelateCommodityLivingAnchorName;

  @NonNull
  public final TextView tvRelateCommodityTitle;

  @Bindable
  protected CommodityDetailResponse mCommodity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are passed
   * in already found.
   */
  protected KblSdkItemRelateCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLivingIcon, ImageView ivRelateCommodityImage, TextView tvLivingDesc,
      TextView tvRelateCommodityLivingAnchorName, TextView tvRelateCommodityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLivingIcon = ivLivingIcon;
    this.ivRelateCommodityImage = ivRelateCommodityImage;
    this.tvLivingDesc = tvLivingDesc;
    this.tvRelateCommodityLivingAnchorName = tvRelateCommodityLivingAnchorName;
    this.tvRelateCommodityTitle = tvRelateCommodityTitle;
  }

  /**
   * Subclasses must store the value in mCommodity and schedule a rebind. A null value is allowed.
   */
  public abstract void setCommodity(@Nullable CommodityDetailResponse commodity);

  @Nullable
  public CommodityDetailResponse getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static KblSdkItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds, so callers without a
    // custom component can ignore it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding ViewDataBinding
    // created for it, attached to root when attachToRoot is true.
    return ViewDataBinding.<KblSdkItemRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_relate_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<KblSdkItemRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_relate_commodity, null, false, component);
  }

  @NonNull
  public static KblSdkItemRelateCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemRelateCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from kbl_sdk_item_relate_commodity.
    return (KblSdkItemRelateCommodityBinding)bind(component, view, R.layout.kbl_sdk_item_relate_commodity);
  }
}
