/*
 * Exposes the item_comment_focus_on layout's two TextViews as final fields beside the
 * ConstraintLayout root. bind requires both children, checking commentContentTv first and then
 * commentNickName, and throws if either is absent. Once built, the fields are never null.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ItemCommentFocusOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentNickName;

  private ItemCommentFocusOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commentNickName) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentNickName = commentNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from adding the root; the single addView below does it when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_comment_focus_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFocusOnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_contentTv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      // Reached only after commentContentTv was found, so a failure from here on reports
      // comment_nickName.
      id = R.id.comment_nickName;
      TextView commentNickName = ViewBindings.findChildViewById(rootView, id);
      if (commentNickName == null) {
        break missingId;
      }

      return new ItemCommentFocusOnBinding((ConstraintLayout) rootView, commentContentTv,
          commentNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
