/*
 * Declares the data-binding type for the comment reply footer layout, whose one named child is
 * footerText. The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the real
 * binding logic.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkItemArticleInfoCommentReplyFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  /**
   * Subclasses pass the binding component, the root view and their count of observed fields
   * through to ViewDataBinding, and pass the TextView they looked up to be stored in footerText.
   */
  protected KblSdkItemArticleInfoCommentReplyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  @NonNull
  public static KblSdkItemArticleInfoCommentReplyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so most callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemArticleInfoCommentReplyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to it, so the concrete
    // subclass is built without being named here.
    return ViewDataBinding.<KblSdkItemArticleInfoCommentReplyFooterBinding>inflateInternal(
        inflater, R.layout.kbl_sdk_item_article_info_comment_reply_footer, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemArticleInfoCommentReplyFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemArticleInfoCommentReplyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the other component overload, but with no parent and no attaching, so the caller
    // must add the root to a parent itself.
    return ViewDataBinding.<KblSdkItemArticleInfoCommentReplyFooterBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_article_info_comment_reply_footer, null, false, component);
  }

  public static KblSdkItemArticleInfoCommentReplyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemArticleInfoCommentReplyFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind expects the view to be this layout's root. The cast relies on the
    // binding returned for this layout id being of this type.
    return (KblSdkItemArticleInfoCommentReplyFooterBinding)bind(component, view, R.layout.kbl_sdk_item_article_info_comment_reply_footer);
  }
}
