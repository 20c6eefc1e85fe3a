/*
 * Declares the view references for the article info layout, including the binding of its included
 * header layout, along with the static inflate and bind entry points. All overloads resolve to
 * ViewDataBinding with this layout's resource ID. The deprecated overloads take a binding
 * component, and the others pass DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKCommentView;
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView;

public abstract class KblSdkFragmentArticleInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final KBLSDKCommentView commentView;

  /**
   * Typed as the header's own binding, so header views are reached through this object and not as
   * direct fields of this class.
   */
  @NonNull
  public final KblSdkFragmentArticleInfoHeaderBinding header;

  @NonNull
  public final LinearLayout sendCommentLl;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Typed as a plain View, so without a cast only generic View operations, such as changing layout
   * parameters or visibility, are available.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final KBLSDKThumbUpView thumbUpView;

  /**
   * Stores the supplied references unchanged; the subclass that calls this constructor decides how
   * they are located.
   */
  protected KblSdkFragmentArticleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView articleRv, KBLSDKCommentView commentView,
      KblSdkFragmentArticleInfoHeaderBinding header, LinearLayout sendCommentLl,
      SwipeRefreshLayout srl, View statusBarHolder, KBLSDKThumbUpView thumbUpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRv = articleRv;
    this.commentView = commentView;
    this.header = header;
    this.sendCommentLl = sendCommentLl;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
    this.thumbUpView = thumbUpView;
  }

  @NonNull
  public static KblSdkFragmentArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root. The returned
    // binding still refers to the layout's own views, not to root.
    return ViewDataBinding.<KblSdkFragmentArticleInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_article_info, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentArticleInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_article_info, null, false, component);
  }

  public static KblSdkFragmentArticleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentArticleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (KblSdkFragmentArticleInfoBinding)bind(component, view, R.layout.kbl_sdk_fragment_article_info);
  }
}
