/*
 * Declares typed fields for the four views of the kbl_sdk_live_square_living_goods_item layout on
 * top of ViewDataBinding, and leaves finding those views to a subclass. Every static factory leads
 * into ViewDataBinding: the inflate variants call inflateInternal with this layout id, and the
 * bind variants call ViewDataBinding.bind with it. When no component is given, both use
 * DataBindingUtil.getDefaultComponent. The object returned is the implementation the data binding
 * runtime builds for this layout, cast to this type.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkLiveSquareLivingGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ConstraintLayout playerGoodsCl;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0.
   */
  protected KblSdkLiveSquareLivingGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView goodsNameTv, TextView goodsPriceTv,
      ConstraintLayout playerGoodsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.playerGoodsCl = playerGoodsCl;
  }

  @NonNull
  public static KblSdkLiveSquareLivingGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkLiveSquareLivingGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, this one forwards attachToParent to the runtime instead of
    // adding the root to parent itself.
    return ViewDataBinding.<KblSdkLiveSquareLivingGoodsItemBinding>inflateInternal(inflater, R.layout.kbl_sdk_live_square_living_goods_item, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkLiveSquareLivingGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkLiveSquareLivingGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<KblSdkLiveSquareLivingGoodsItemBinding>inflateInternal(inflater, R.layout.kbl_sdk_live_square_living_goods_item, null, false, component);
  }

  public static KblSdkLiveSquareLivingGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkLiveSquareLivingGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view; the cast then narrows the
    // ViewDataBinding result.
    return (KblSdkLiveSquareLivingGoodsItemBinding)bind(component, view, R.layout.kbl_sdk_live_square_living_goods_item);
  }
}
