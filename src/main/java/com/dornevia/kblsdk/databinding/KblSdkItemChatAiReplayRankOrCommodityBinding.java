/*
 * Declares the data-binding holder for the kbl_sdk_item_chat_ai_replay_rank_or_commodity layout,
 * exposing seventeen typed child views, one of them a nested feedback binding. The class is
 * abstract: every inflate and bind overload delegates to ViewDataBinding, which builds the
 * concrete subclass registered for this layout ID. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component
 * explicitly.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.activity.chat.ChatAiContentAndMoreQuestionView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;
import com.dornevia.kblsdk.widget.KBLSDkLoadingView;
import com.dornevia.kblsdk.widget.KBLSDkTypewriterView;

/**
 * Deprecation warnings are suppressed because the public non-deprecated overloads call the
 * deprecated component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class KblSdkItemChatAiReplayRankOrCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ChatAiContentAndMoreQuestionView chatAiContentAndMoreQuestionView;

  @NonNull
  public final CardView commodityCv;

  @NonNull
  public final LinearLayout commodityDpLl;

  @NonNull
  public final AppCompatImageView commodityIv;

  @NonNull
  public final TextView commodityNameTv;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView dpArrowIv;

  @NonNull
  public final TextView failedTv;

  /**
   * Typed as the included section's own binding rather than a View, so its children are reached
   * through this field.
   */
  @NonNull
  public final KblSdkItemChatFeedBackBinding feedback;

  @NonNull
  public final TextView goToDeeplinkTv;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final KBLSDkLoadingView rankLoading;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final KBLSDkTypewriterView typewriterView;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, plus the
   * already-resolved child views. It is protected so that only a subclass can construct it.
   */
  protected KblSdkItemChatAiReplayRankOrCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatAiContentAndMoreQuestionView chatAiContentAndMoreQuestionView,
      CardView commodityCv, LinearLayout commodityDpLl, AppCompatImageView commodityIv,
      TextView commodityNameTv, LinearLayout containerLl, TextView descTv,
      AppCompatImageView dpArrowIv, TextView failedTv, KblSdkItemChatFeedBackBinding feedback,
      TextView goToDeeplinkTv, LottieAnimationView lottieLoading,
      KBLSDKDecimalPriceView priceView, KBLSDkLoadingView rankLoading, RecyclerView rankRv,
      TextView rankTitleTv, KBLSDkTypewriterView typewriterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAiContentAndMoreQuestionView = chatAiContentAndMoreQuestionView;
    this.commodityCv = commodityCv;
    this.commodityDpLl = commodityDpLl;
    this.commodityIv = commodityIv;
    this.commodityNameTv = commodityNameTv;
    this.containerLl = containerLl;
    this.descTv = descTv;
    this.dpArrowIv = dpArrowIv;
    this.failedTv = failedTv;
    this.feedback = feedback;
    this.goToDeeplinkTv = goToDeeplinkTv;
    this.lottieLoading = lottieLoading;
    this.priceView = priceView;
    this.rankLoading = rankLoading;
    this.rankRv = rankRv;
    this.rankTitleTv = rankTitleTv;
    this.typewriterView = typewriterView;
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and passes attachToParent straight through, instead of
    // adding the view afterwards as the view-binding classes do.
    return ViewDataBinding.<KblSdkItemChatAiReplayRankOrCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return ViewDataBinding.<KblSdkItemChatAiReplayRankOrCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity, null, false, component);
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout ID tells the library which concrete
    // binding to build. The result is cast back to this abstract type.
    return (KblSdkItemChatAiReplayRankOrCommodityBinding)bind(component, view, R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity);
  }
}
