/*
 * Gives code final, typed access to the seven id'd views of
 * kbl_sdk_fragment_article_info_comment_view: a RecyclerView, a LinearLayout, a RelativeLayout,
 * two TextViews and two views typed only as View. Static inflate overloads create the layout, and
 * bind overloads wrap a layout that is already inflated. The data binding library builds the
 * subclass for this layout id and fills every field through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_article_info_comment_view, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentArticleInfoCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCommentLl;

  /**
   * Typed as View, so only View members such as visibility are available without a cast; emptyView
   * has the same type.
   */
  @NonNull
  public final View commentGroup;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView sendCommentTv;

  /**
   * Views arrive in the subclass's slot order; commentGroup and emptyView share the View type, so
   * swapping them would compile and silently exchange the fields.
   */
  protected KblSdkFragmentArticleInfoCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allCommentLl, View commentGroup, TextView commentNumTv, RelativeLayout commentRl, RecyclerView commentRv, View emptyView, TextView sendCommentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCommentLl = allCommentLl;
    this.commentGroup = commentGroup;
    this.commentNumTv = commentNumTv;
    this.commentRl = commentRl;
    this.commentRv = commentRv;
    this.emptyView = emptyView;
    this.sendCommentTv = sendCommentTv;
  }

  @NonNull
  public static KblSdkFragmentArticleInfoCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentArticleInfoCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; the binding wraps the inflated layout's own root
    // either way.
    return ViewDataBinding.<KblSdkFragmentArticleInfoCommentViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_article_info_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentArticleInfoCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentArticleInfoCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds binding.getRoot() itself.
    return ViewDataBinding.<KblSdkFragmentArticleInfoCommentViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_article_info_comment_view, null, false, component);
  }

  public static KblSdkFragmentArticleInfoCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentArticleInfoCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout for the cast to succeed.
    return (KblSdkFragmentArticleInfoCommentViewBinding)bind(component, view, R.layout.kbl_sdk_fragment_article_info_comment_view);
  }
}
