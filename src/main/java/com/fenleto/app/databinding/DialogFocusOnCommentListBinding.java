/*
 * Declares the data-binding base for the dialog_focus_on_comment_list layout, exposing its comment
 * input, comment count, comment list, icon, root ConstraintLayout and send controls as typed
 * fields. The static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the concrete subclass that fills these fields through the protected constructor.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.app.R;

public abstract class DialogFocusOnCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final AppCompatImageView iconComment;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final LinearLayout sendLL;

  @NonNull
  public final TextView sendTv;

  /**
   * The view arguments are stored in the same order the subclasses pass them from their bindings
   * array; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected DialogFocusOnCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentEt, TextView commentNumTv, RecyclerView commentRv,
      AppCompatImageView iconComment, ConstraintLayout rootCl, LinearLayout sendLL,
      TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentNumTv = commentNumTv;
    this.commentRv = commentRv;
    this.iconComment = iconComment;
    this.rootCl = rootCl;
    this.sendLL = sendLL;
    this.sendTv = sendTv;
  }

  @NonNull
  public static DialogFocusOnCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then delegates to the
    // deprecated overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFocusOnCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFocusOnCommentListBinding>inflateInternal(inflater, R.layout.dialog_focus_on_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFocusOnCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFocusOnCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogFocusOnCommentListBinding>inflateInternal(inflater, R.layout.dialog_focus_on_comment_list, null, false, component);
  }

  public static DialogFocusOnCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFocusOnCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps an already inflated view to a binding for this layout id; the cast
    // succeeds only when that binding is a subclass of this class.
    return (DialogFocusOnCommentListBinding)bind(component, view, R.layout.dialog_focus_on_comment_list);
  }
}
