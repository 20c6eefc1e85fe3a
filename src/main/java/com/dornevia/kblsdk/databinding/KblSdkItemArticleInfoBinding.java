/*
 * Binds the article item layout, rooted at a ConstraintLayout, to its title and content text, a
 * banner pager with an indicator, two RecyclerViews, comment, collect and thumb-up widgets, a
 * divider, and an included header. inflate builds the tree and passes it to bind, which resolves
 * each child in field order. The header view is handed on to its own binding class, so this
 * instance holds that nested binding rather than a raw view. Any missing child aborts binding with
 * a NullPointerException naming its resource.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.fragment.article.CommentListView;
import com.dornevia.kblsdk.widget.KBLSDKCollectView;
import com.dornevia.kblsdk.widget.KBLSDKCommentView;
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class KblSdkItemArticleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final KBLSDKCollectView collectView;

  @NonNull
  public final CommentListView commentListView;

  @NonNull
  public final KBLSDKCommentView commentView;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; code using this binding must set
   * both before items can show.
   */
  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View divider;

  /**
   * A nested binding object rather than a View; the header's children are reached through its
   * fields.
   */
  @NonNull
  public final KblSdkFragmentArticleInfoHeaderBinding header;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final KBLSDKThumbUpView thumbUpView;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemArticleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bvp, @NonNull KBLSDKCollectView collectView,
      @NonNull CommentListView commentListView, @NonNull KBLSDKCommentView commentView,
      @NonNull RecyclerView commodityRv, @NonNull TextView contentTv, @NonNull View divider,
      @NonNull KblSdkFragmentArticleInfoHeaderBinding header, @NonNull IndicatorView indicator,
      @NonNull RecyclerView tagRv, @NonNull KBLSDKThumbUpView thumbUpView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.collectView = collectView;
    this.commentListView = commentListView;
    this.commentView = commentView;
    this.commodityRv = commodityRv;
    this.contentTv = contentTv;
    this.divider = divider;
    this.header = header;
    this.indicator = indicator;
    this.tagRv = tagRv;
    this.thumbUpView = thumbUpView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that container without attaching it;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_article_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemArticleInfoBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Control leaves the block without returning only through a break, which makes the statements
    // after it the failure path for every plain lookup.
    missingId: {
      id = R.id.bvp;
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      id = R.id.collectView;
      KBLSDKCollectView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.commentListView;
      CommentListView commentListView = ViewBindings.findChildViewById(rootView, id);
      if (commentListView == null) {
        break missingId;
      }

      id = R.id.commentView;
      KBLSDKCommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.commodityRv;
      RecyclerView commodityRv = ViewBindings.findChildViewById(rootView, id);
      if (commodityRv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is first found as a plain View so that a missing header reports R.id.header
      // through the usual break; the trailing underscore keeps the name header free for the
      // binding.
      View header_ = ViewBindings.findChildViewById(rootView, id);
      if (header_ == null) {
        break missingId;
      }
      // The nested bind is called outside the break path, so a failure inside it is not turned
      // into this method's message. If a later child such as indicator is missing, the header
      // binding built here is discarded.
      KblSdkFragmentArticleInfoHeaderBinding header = KblSdkFragmentArticleInfoHeaderBinding.bind(header_);

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.thumbUpView;
      KBLSDKThumbUpView thumbUpView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All twelve references are resolved here; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new KblSdkItemArticleInfoBinding((ConstraintLayout) rootView, bvp, collectView,
          commentListView, commentView, commodityRv, contentTv, divider, header, indicator, tagRv,
          thumbUpView, titleTv);
    }
    // For example, if every child up to header resolves but indicator is absent, id is
    // R.id.indicator here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
