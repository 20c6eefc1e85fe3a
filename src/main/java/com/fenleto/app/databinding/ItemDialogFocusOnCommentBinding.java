/*
 * Binds the item_dialog_focus_on_comment layout, holding four TextViews, an AppCompatImageView, a
 * nested RecyclerView and a ThumbUpAnimationView under a ConstraintLayout root. bind resolves the
 * seven children in a fixed order and constructs the binding only after all of them succeed. The
 * first missing one ends the search and is named in the thrown NullPointerException. The binding
 * only holds references to these views and sets no content or listeners on them.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;
import com.fenleto.app.ui.widget.ThumbUpAnimationView;

public final class ItemDialogFocusOnCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTagTv;

  @NonNull
  public final TextView authorZanTagTv;

  @NonNull
  public final AppCompatImageView commentAv;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentNickNameTv;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final ThumbUpAnimationView thumbUpAnimationView;

  private ItemDialogFocusOnCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTagTv, @NonNull TextView authorZanTagTv,
      @NonNull AppCompatImageView commentAv, @NonNull TextView commentContent,
      @NonNull TextView commentNickNameTv, @NonNull RecyclerView replyRv,
      @NonNull ThumbUpAnimationView thumbUpAnimationView) {
    this.rootView = rootView;
    this.authorTagTv = authorTagTv;
    this.authorZanTagTv = authorZanTagTv;
    this.commentAv = commentAv;
    this.commentContent = commentContent;
    this.commentNickNameTv = commentNickNameTv;
    this.replyRv = replyRv;
    this.thumbUpAnimationView = thumbUpAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFocusOnCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFocusOnCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, so it gets parent's layout params yet is added at
    // most once, by the branch below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_dialog_focus_on_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFocusOnCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id on the failed one. For
    // instance, if the first five views exist and replyRv does not, id holds R.id.replyRv,
    // thumbUpAnimationView is skipped, and the message ends in the name of replyRv.
    missingId: {
      id = R.id.authorTagTv;
      TextView authorTagTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTagTv == null) {
        break missingId;
      }

      id = R.id.authorZanTagTv;
      TextView authorZanTagTv = ViewBindings.findChildViewById(rootView, id);
      if (authorZanTagTv == null) {
        break missingId;
      }

      id = R.id.commentAv;
      AppCompatImageView commentAv = ViewBindings.findChildViewById(rootView, id);
      if (commentAv == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.commentNickNameTv;
      TextView commentNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNickNameTv == null) {
        break missingId;
      }

      id = R.id.replyRv;
      RecyclerView replyRv = ViewBindings.findChildViewById(rootView, id);
      if (replyRv == null) {
        break missingId;
      }

      id = R.id.thumbUpAnimationView;
      // The typed local checks the class of the found view, so an id present on a different view
      // type throws ClassCastException rather than the missing-view error.
      ThumbUpAnimationView thumbUpAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpAnimationView == null) {
        break missingId;
      }

      return new ItemDialogFocusOnCommentBinding((ConstraintLayout) rootView, authorTagTv,
          authorZanTagTv, commentAv, commentContent, commentNickNameTv, replyRv,
          thumbUpAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
