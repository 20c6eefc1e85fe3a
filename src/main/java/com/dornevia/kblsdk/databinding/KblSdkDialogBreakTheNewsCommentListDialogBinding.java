/*
 * Provides the inflate and bind entry points for the
 * kbl_sdk_dialog_break_the_news_comment_list_dialog layout. It exposes no view fields, so callers
 * reach views only through the root. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. Every path returns an
 * instance of the implementation subclass cast to this type.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_break_the_news_comment_list_dialog; no view of it is read by code, so it holds only the root.
 */
public abstract class KblSdkDialogBreakTheNewsCommentListDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected KblSdkDialogBreakTheNewsCommentListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KblSdkDialogBreakTheNewsCommentListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogBreakTheNewsCommentListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding it creates for the new root.
    return ViewDataBinding.<KblSdkDialogBreakTheNewsCommentListDialogBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_break_the_news_comment_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogBreakTheNewsCommentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the next overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogBreakTheNewsCommentListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<KblSdkDialogBreakTheNewsCommentListDialogBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_break_the_news_comment_list_dialog, null, false, component);
  }

  public static KblSdkDialogBreakTheNewsCommentListDialogBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogBreakTheNewsCommentListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout; a view from another layout does
    // not yield this type.
    return (KblSdkDialogBreakTheNewsCommentListDialogBinding)bind(component, view, R.layout.kbl_sdk_dialog_break_the_news_comment_list_dialog);
  }
}
