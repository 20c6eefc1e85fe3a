/*
 * Exposes the five views of the kbl_sdk_dialog_comment_list layout that code reads: the input, the
 * counter text, the list, a ConstraintLayout container and the send text. The inflate methods
 * build the tree through ViewDataBinding.inflateInternal, and bind attaches to a tree that already
 * exists. Methods without a component pass DataBindingUtil's default component to the deprecated
 * overloads. The implementation subclass supplies the views once, through the constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_comment_list, holding the views the code reads by id.
 */
public abstract class KblSdkDialogCommentListBinding extends ViewDataBinding {
  /**
   * Final, like every view field here; it refers to the EditText found during mapping.
   */
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRv;

  /**
   * Not the binding's root: the implementation keeps the root LinearLayout separately, and this is
   * a child with its own id.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView sendTv;

  /**
   * Parameters are in id order. Two TextViews, commentNumTv and sendTv, share a type, so a mix-up
   * would compile but mislabel them.
   */
  protected KblSdkDialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEt, TextView commentNumTv, RecyclerView commentRv, ConstraintLayout rootCl, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentNumTv = commentNumTv;
    this.commentRv = commentRv;
    this.rootCl = rootCl;
    this.sendTv = sendTv;
  }

  @NonNull
  public static KblSdkDialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; whether the view is added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<KblSdkDialogCommentListBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated root without container layout parameters.
    return ViewDataBinding.<KblSdkDialogCommentListBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_comment_list, null, false, component);
  }

  public static KblSdkDialogCommentListBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated kbl_sdk_dialog_comment_list, since the lookup uses
    // that layout id.
    return (KblSdkDialogCommentListBinding)bind(component, view, R.layout.kbl_sdk_dialog_comment_list);
  }
}
