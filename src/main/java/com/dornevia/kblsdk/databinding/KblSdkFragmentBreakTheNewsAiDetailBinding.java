/*
 * Gives typed, final access to the views of the kbl_sdk_fragment_break_the_news_ai_detail layout,
 * from the action bar and scroll view to the loading, failure, feedback and question sections.
 * Callers reach each view through a field instead of by lookup. Each field is set once, in the
 * constructor, from the argument of the same name. The static inflate methods create a new tree
 * and its binding, and bind wraps a tree that already exists. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the component overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn;
import com.dornevia.kblsdk.widget.KBLSDKChatBtn;
import com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;
import com.dornevia.kblsdk.widget.KBLSDKFlowLayout;
import com.dornevia.kblsdk.widget.KBLSDkLoadingView;
import com.dornevia.kblsdk.widget.KBLSDkTypewriterView;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.dornevia.kblsdk.widget.NewNestedScrollView;
import com.dornevia.kblsdk.widget.aibuyergroup.KBLSDKAiBuyerGroup;

/**
 * Abstract binding for kbl_sdk_fragment_break_the_news_ai_detail; the field order follows the generated subclass.
 */
public abstract class KblSdkFragmentBreakTheNewsAiDetailBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final TextView aiAnchorIntroTv;

  @NonNull
  public final KBLSDKAiBuyerGroup aiBuyerGroup;

  @NonNull
  public final TextView aiGroupDescTv;

  @NonNull
  public final TextView aiGroupNameTv;

  @NonNull
  public final LinearLayout aiGrouponLl;

  @NonNull
  public final ConstraintLayout aiUserCl;

  @NonNull
  public final TextView anchorDescTv;

  /**
   * avatarIv, avatarsIv and xiaoNanAvatarIv share the CircleImageView type, so only their position
   * in the constructor call tells them apart.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final CircleImageView avatarsIv;

  @NonNull
  public final KBLSDKChatBtn chatBtn;

  @NonNull
  public final AppCompatImageView chatIv;

  @NonNull
  public final CardView commodityCv;

  @NonNull
  public final LinearLayout commodityDpLl;

  /**
   * commodityFeedback and feedbackView are both KBLSDKChatFeedbackWidget, so the same position
   * rule applies to them.
   */
  @NonNull
  public final KBLSDKChatFeedbackWidget commodityFeedback;

  @NonNull
  public final AppCompatImageView commodityIv;

  @NonNull
  public final TextView commodityNameTv;

  @NonNull
  public final AppCompatImageView dpArrowIv;

  @NonNull
  public final LinearLayout failedLl;

  @NonNull
  public final TextView failedNewLinkTv;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final KBLSDKChatFeedbackWidget feedbackView;

  @NonNull
  public final KBLSDKAiFollowBtn followBtn;

  @NonNull
  public final TextView goToDeeplinkTv;

  /**
   * loadingView1, loadingView2 and rankLoading are all KBLSDkLoadingView, so swapping them in the
   * constructor call still compiles but binds the wrong views.
   */
  @NonNull
  public final KBLSDkLoadingView loadingView1;

  @NonNull
  public final KBLSDkLoadingView loadingView2;

  @NonNull
  public final KBLSDKFlowLayout moreQuestionFl;

  @NonNull
  public final LinearLayout moreQuestionTitleLL;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final NewNestedScrollView nsv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final KBLSDkLoadingView rankLoading;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final KBLSDkTypewriterView ttv;

  @NonNull
  public final CircleImageView xiaoNanAvatarIv;

  @NonNull
  public final TextView xiaoNanDescTv;

  @NonNull
  public final LinearLayout xiaoNanLL;

  @NonNull
  public final TextView xiaoNanNameTv;

  @NonNull
  public final ConstraintLayout xiaoNanTitleCl;

  /**
   * Sets up ViewDataBinding with the root and the local field count first, then assigns the 40
   * view arguments to their fields in declared order. Many of the arguments share a type: 11 are
   * TextView, 6 are LinearLayout, 3 are AppCompatImageView and 2 are ConstraintLayout. A caller
   * must therefore match this exact order, because a misplaced argument of the same type is not
   * caught at compile time.
   */
  protected KblSdkFragmentBreakTheNewsAiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, TextView aiAnchorIntroTv, KBLSDKAiBuyerGroup aiBuyerGroup, TextView aiGroupDescTv, TextView aiGroupNameTv, LinearLayout aiGrouponLl, ConstraintLayout aiUserCl, TextView anchorDescTv, CircleImageView avatarIv, CircleImageView avatarsIv, KBLSDKChatBtn chatBtn, AppCompatImageView chatIv, CardView commodityCv, LinearLayout commodityDpLl, KBLSDKChatFeedbackWidget commodityFeedback, AppCompatImageView commodityIv, TextView commodityNameTv, AppCompatImageView dpArrowIv, LinearLayout failedLl, TextView failedNewLinkTv, TextView failedTv, LinearLayout feedbackLl, KBLSDKChatFeedbackWidget feedbackView, KBLSDKAiFollowBtn followBtn, TextView goToDeeplinkTv, KBLSDkLoadingView loadingView1, KBLSDkLoadingView loadingView2, KBLSDKFlowLayout moreQuestionFl, LinearLayout moreQuestionTitleLL, TextView nickNameTv, NewNestedScrollView nsv, KBLSDKDecimalPriceView priceView, KBLSDkLoadingView rankLoading, RecyclerView rankRv, KBLSDkTypewriterView ttv, CircleImageView xiaoNanAvatarIv, TextView xiaoNanDescTv, LinearLayout xiaoNanLL, TextView xiaoNanNameTv, ConstraintLayout xiaoNanTitleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.aiAnchorIntroTv = aiAnchorIntroTv;
    this.aiBuyerGroup = aiBuyerGroup;
    this.aiGroupDescTv = aiGroupDescTv;
    this.aiGroupNameTv = aiGroupNameTv;
    this.aiGrouponLl = aiGrouponLl;
    this.aiUserCl = aiUserCl;
    this.anchorDescTv = anchorDescTv;
    this.avatarIv = avatarIv;
    this.avatarsIv = avatarsIv;
    this.chatBtn = chatBtn;
    this.chatIv = chatIv;
    this.commodityCv = commodityCv;
    this.commodityDpLl = commodityDpLl;
    this.commodityFeedback = commodityFeedback;
    this.commodityIv = commodityIv;
    this.commodityNameTv = commodityNameTv;
    this.dpArrowIv = dpArrowIv;
    this.failedLl = failedLl;
    this.failedNewLinkTv = failedNewLinkTv;
    this.failedTv = failedTv;
    this.feedbackLl = feedbackLl;
    this.feedbackView = feedbackView;
    this.followBtn = followBtn;
    this.goToDeeplinkTv = goToDeeplinkTv;
    this.loadingView1 = loadingView1;
    this.loadingView2 = loadingView2;
    this.moreQuestionFl = moreQuestionFl;
    this.moreQuestionTitleLL = moreQuestionTitleLL;
    this.nickNameTv = nickNameTv;
    this.nsv = nsv;
    this.priceView = priceView;
    this.rankLoading = rankLoading;
    this.rankRv = rankRv;
    this.ttv = ttv;
    this.xiaoNanAvatarIv = xiaoNanAvatarIv;
    this.xiaoNanDescTv = xiaoNanDescTv;
    this.xiaoNanLL = xiaoNanLL;
    this.xiaoNanNameTv = xiaoNanNameTv;
    this.xiaoNanTitleCl = xiaoNanTitleCl;
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsAiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsAiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and returns the binding built for it, typed through the explicit
    // generic argument.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsAiDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_ai_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsAiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsAiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag give a detached root that has no parent layout parameters.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsAiDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_ai_detail, null, false, component);
  }

  public static KblSdkFragmentBreakTheNewsAiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBreakTheNewsAiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because the binding is looked up by
    // this layout's id.
    return (KblSdkFragmentBreakTheNewsAiDetailBinding)bind(component, view, R.layout.kbl_sdk_fragment_break_the_news_ai_detail);
  }
}
