/*
 * Exposes public handles to the eighteen views of the
 * kbl_sdk_item_new_two_line_living_with_commodity layout, plus static ways to inflate or bind it
 * through the AndroidX data binding library. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-taking twin. That
 * twin passes the layout resource to ViewDataBinding.inflateInternal or bind. Fields are set only
 * by the protected constructor, which KblSdkItemNewTwoLineLivingWithCommodityBindingImpl calls
 * with the views it located.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout;
import com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdItemView;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

public abstract class KblSdkItemNewTwoLineLivingWithCommodityBinding extends ViewDataBinding {
  @NonNull
  public final MoreLivingAdItemView adItemView;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ConstraintLayout commodityCl;

  @NonNull
  public final CardView commodityCv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * Declared as ExposureConstraintLayout rather than plain ConstraintLayout, so the view with this
   * id must be that widget or the cast in the subclass fails.
   */
  @NonNull
  public final ExposureConstraintLayout liveCl;

  @NonNull
  public final Group liveStatusGroup;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout redPacketCl;

  @NonNull
  public final TextView redPacketDescTv;

  @NonNull
  public final TextView redPacketTv;

  /**
   * Parameters follow alphabetical field order. Seven are TextView, two ConstraintLayout and two
   * AppCompatImageView, so a caller that swaps, say, priceTv and priceDescTv still compiles but
   * fills the wrong fields. _localFieldCount is handed to ViewDataBinding as given.
   */
  protected KblSdkItemNewTwoLineLivingWithCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoreLivingAdItemView adItemView, TextView anchorNameTv,
      CircleImageView avatarIv, ConstraintLayout commodityCl, CardView commodityCv,
      AppCompatImageView goodsIv, TextView goodsNameTv, ExposureConstraintLayout liveCl,
      Group liveStatusGroup, LottieAnimationView liveStatusLav, TextView lookNumTv,
      AppCompatImageView platformIv, KBLSDKLivePlayer playerView, TextView priceDescTv,
      TextView priceTv, ConstraintLayout redPacketCl, TextView redPacketDescTv,
      TextView redPacketTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItemView = adItemView;
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.commodityCl = commodityCl;
    this.commodityCv = commodityCv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.liveCl = liveCl;
    this.liveStatusGroup = liveStatusGroup;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformIv = platformIv;
    this.playerView = playerView;
    this.priceDescTv = priceDescTv;
    this.priceTv = priceTv;
    this.redPacketCl = redPacketCl;
    this.redPacketDescTv = redPacketDescTv;
    this.redPacketTv = redPacketTv;
  }

  @NonNull
  public static KblSdkItemNewTwoLineLivingWithCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemNewTwoLineLivingWithCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only; with true the inflated view is
    // also added to root.
    return ViewDataBinding.<KblSdkItemNewTwoLineLivingWithCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_new_two_line_living_with_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemNewTwoLineLivingWithCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KblSdkItemNewTwoLineLivingWithCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<KblSdkItemNewTwoLineLivingWithCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_new_two_line_living_with_commodity, null, false, component);
  }

  public static KblSdkItemNewTwoLineLivingWithCommodityBinding bind(@NonNull View view) {
    // Delegates with the default component; see the two-argument bind for what view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KblSdkItemNewTwoLineLivingWithCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id, so view should be the root of the
    // with-commodity layout for this cast to succeed.
    return (KblSdkItemNewTwoLineLivingWithCommodityBinding)bind(component, view, R.layout.kbl_sdk_item_new_two_line_living_with_commodity);
  }
}
