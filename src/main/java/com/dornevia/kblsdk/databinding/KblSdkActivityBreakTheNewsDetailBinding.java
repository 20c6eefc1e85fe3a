/*
 * Exposes typed handles to the identified views of the break-the-news detail layout, plus the
 * static inflate and bind entry points that build them. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand
 * R.layout.kbl_sdk_activity_break_the_news_detail to ViewDataBinding. Because the class is
 * abstract, a subclass supplies the views to the protected constructor. One field, header, is
 * itself a binding for a nested layout rather than a view, so the views inside that layout are
 * reached through it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.exposure.ExposureLinearLayout;
import com.dornevia.kblsdk.ui.activity.breakthenewsdetail.TypewriterWithRank;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn;
import com.dornevia.kblsdk.widget.KBLSDKChatBtn;
import com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget;
import com.dornevia.kblsdk.widget.KBLSDKFlowLayout;
import com.dornevia.kblsdk.widget.KBLSDkLoadingView;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.dornevia.kblsdk.widget.NewNestedScrollView;

public abstract class KblSdkActivityBreakTheNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final LinearLayout anchorInfoLl;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final KBLSDKChatBtn chatBtn;

  @NonNull
  public final AppCompatImageView chatIv;

  @NonNull
  public final LinearLayout chatLl;

  @NonNull
  public final KBLSDKChatFeedbackWidget commodityFeedback;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final LinearLayout deeplinkLl;

  @NonNull
  public final TextView deeplinkTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RelativeLayout feedbackRl;

  @NonNull
  public final KBLSDKAiFollowBtn followBtn;

  /**
   * A binding, not a view: it holds the views of the nested
   * KblSdkActivityBreakTheNewsDetailInfoHeader layout, and that layout's root is header.getRoot().
   */
  @NonNull
  public final KblSdkActivityBreakTheNewsDetailInfoHeaderBinding header;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final KBLSDkLoadingView loadingView1;

  @NonNull
  public final KBLSDkLoadingView loadingView2;

  @NonNull
  public final KBLSDKFlowLayout moreQuestionFl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final NewNestedScrollView nsv;

  @NonNull
  public final KBLSDkLoadingView rankLoading;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final ExposureLinearLayout recommendLl;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final TypewriterWithRank typewriterWithRankView;

  @NonNull
  public final CircleImageView xiaoNanCiv;

  @NonNull
  public final TextView xiaoNanDescTv;

  @NonNull
  public final KBLSDKChatFeedbackWidget xiaoNanFeedback;

  @NonNull
  public final LinearLayout xiaoNanInfoLl;

  @NonNull
  public final LinearLayout xiaoNanLL;

  @NonNull
  public final TextView xiaoNanNameTv;

  /**
   * The parameters are in alphabetical order of field name, from actionBar to xiaoNanNameTv, and a
   * subclass must pass its views in exactly this order. Many of them share a type, such as the
   * LinearLayouts, TextViews and the three KBLSDkLoadingViews, so a swapped argument would compile
   * and silently bind the wrong view.
   */
  protected KblSdkActivityBreakTheNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, LinearLayout anchorInfoLl,
      CircleImageView avatarIv, KBLSDKChatBtn chatBtn, AppCompatImageView chatIv,
      LinearLayout chatLl, KBLSDKChatFeedbackWidget commodityFeedback, LinearLayout containerLl,
      LinearLayout deeplinkLl, TextView deeplinkTv, TextView descTv, RelativeLayout feedbackRl,
      KBLSDKAiFollowBtn followBtn,
      KblSdkActivityBreakTheNewsDetailInfoHeaderBinding header, LinearLayout ll,
      KBLSDkLoadingView loadingView1, KBLSDkLoadingView loadingView2,
      KBLSDKFlowLayout moreQuestionFl, TextView nickNameTv, NewNestedScrollView nsv,
      KBLSDkLoadingView rankLoading, RecyclerView rankRv, ExposureLinearLayout recommendLl,
      RecyclerView recommendRv, TypewriterWithRank typewriterWithRankView, CircleImageView xiaoNanCiv,
      TextView xiaoNanDescTv, KBLSDKChatFeedbackWidget xiaoNanFeedback, LinearLayout xiaoNanInfoLl,
      LinearLayout xiaoNanLL, TextView xiaoNanNameTv) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the views themselves are
    // not counted in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.anchorInfoLl = anchorInfoLl;
    this.avatarIv = avatarIv;
    this.chatBtn = chatBtn;
    this.chatIv = chatIv;
    this.chatLl = chatLl;
    this.commodityFeedback = commodityFeedback;
    this.containerLl = containerLl;
    this.deeplinkLl = deeplinkLl;
    this.deeplinkTv = deeplinkTv;
    this.descTv = descTv;
    this.feedbackRl = feedbackRl;
    this.followBtn = followBtn;
    // Only the nested binding object is stored; its views stay on it and are not copied into this
    // class.
    this.header = header;
    this.ll = ll;
    this.loadingView1 = loadingView1;
    this.loadingView2 = loadingView2;
    this.moreQuestionFl = moreQuestionFl;
    this.nickNameTv = nickNameTv;
    this.nsv = nsv;
    this.rankLoading = rankLoading;
    this.rankRv = rankRv;
    this.recommendLl = recommendLl;
    this.recommendRv = recommendRv;
    this.typewriterWithRankView = typewriterWithRankView;
    this.xiaoNanCiv = xiaoNanCiv;
    this.xiaoNanDescTv = xiaoNanDescTv;
    this.xiaoNanFeedback = xiaoNanFeedback;
    this.xiaoNanInfoLl = xiaoNanInfoLl;
    this.xiaoNanLL = xiaoNanLL;
    this.xiaoNanNameTv = xiaoNanNameTv;
  }

  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the root, and no container
    // layout params are applied.
    return ViewDataBinding.<KblSdkActivityBreakTheNewsDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_break_the_news_detail, null, false, component);
  }

  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityBreakTheNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path yields a binding for the same
    // layout.
    return ViewDataBinding.<KblSdkActivityBreakTheNewsDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_break_the_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by this layout id, and the result is cast to this abstract type.
    return (KblSdkActivityBreakTheNewsDetailBinding)bind(component, view, R.layout.kbl_sdk_activity_break_the_news_detail);
  }
}
