/*
 * Holds typed references to the views of the ranked sub-commodity card: cover image, title, price,
 * avatar, nickname and platform. It also offers the static factories that produce a concrete
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and both bind overloads end in ViewDataBinding.bind. The non-deprecated
 * overloads only add DataBindingUtil's default component. The view fields are final and are set
 * once by the constructor, which a subclass calls after it has located the views.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public abstract class KblSdkItemChatAiReplayRankSubCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must match the view types declared by the layout.
   */
  protected KblSdkItemChatAiReplayRankSubCommodityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarIv, AppCompatImageView coverIv,
      TextView nickNameTv, TextView platformTv, KBLSDKDecimalPriceView priceView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.nickNameTv = nickNameTv;
    this.platformTv = platformTv;
    this.priceView = priceView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankSubCommodityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemChatAiReplayRankSubCommodityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching only when
    // attachToParent is true, and returns the binding built for that layout id.
    return ViewDataBinding.<KblSdkItemChatAiReplayRankSubCommodityItemBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankSubCommodityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemChatAiReplayRankSubCommodityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root is a detached view. Layout parameters
    // that depend on a parent are not applied until the caller adds it somewhere.
    return ViewDataBinding.<KblSdkItemChatAiReplayRankSubCommodityItemBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item, null, false, component);
  }

  public static KblSdkItemChatAiReplayRankSubCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemChatAiReplayRankSubCommodityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The result is
    // then cast to this type.
    return (KblSdkItemChatAiReplayRankSubCommodityItemBinding)bind(component, view, R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item);
  }
}
