/*
 * Holds direct references to the six child views of the item_dialog_focus_on_replay layout and to
 * its ConstraintLayout root, so callers can set text, images and the thumb-up animation without
 * repeated lookups. Both inflate overloads end in bind, which resolves every child by id and
 * builds the object only when all six are present. The fields are final and set once in the
 * private constructor, so a binding stays tied to the view tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;
import com.fenleto.app.ui.widget.ThumbUpAnimationView;

public final class ItemDialogFocusOnReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTagTv;

  @NonNull
  public final TextView authorZanTagTv;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final AppCompatImageView replyIv;

  @NonNull
  public final TextView replyNickNameTv;

  @NonNull
  public final ThumbUpAnimationView thumbUpAnimationView;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ItemDialogFocusOnReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTagTv, @NonNull TextView authorZanTagTv,
      @NonNull TextView replyContentTv, @NonNull AppCompatImageView replyIv,
      @NonNull TextView replyNickNameTv, @NonNull ThumbUpAnimationView thumbUpAnimationView) {
    this.rootView = rootView;
    this.authorTagTv = authorTagTv;
    this.authorZanTagTv = authorZanTagTv;
    this.replyContentTv = replyContentTv;
    this.replyIv = replyIv;
    this.replyNickNameTv = replyNickNameTv;
    this.thumbUpAnimationView = thumbUpAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFocusOnReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFocusOnReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent and
    // leaves attaching to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_focus_on_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFocusOnReplayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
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

      id = R.id.replyContentTv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.replyIv;
      AppCompatImageView replyIv = ViewBindings.findChildViewById(rootView, id);
      if (replyIv == null) {
        break missingId;
      }

      id = R.id.replyNickNameTv;
      TextView replyNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNickNameTv == null) {
        break missingId;
      }

      id = R.id.thumbUpAnimationView;
      ThumbUpAnimationView thumbUpAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpAnimationView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException even after all six lookups succeed.
      return new ItemDialogFocusOnReplayBinding((ConstraintLayout) rootView, authorTagTv,
          authorZanTagTv, replyContentTv, replyIv, replyNickNameTv, thumbUpAnimationView);
    }
    // Turns the id of the first missing child into its resource name for the message; for example,
    // if replyIv is absent the lookups stop there, replyNickNameTv and thumbUpAnimationView are
    // never checked, and the message names replyIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
