/*
 * Holds the views of one article comment item and builds them from the layout. inflate() creates
 * the layout, optionally adds it to a parent, then hands the root to bind(). bind() looks up each
 * required child by id, one after another, and builds the binding only if all seven are found. If
 * any one is missing, bind() throws at once, so a binding never exists in a partly filled state.
 */
package com.dornevia.kblsdk.databinding;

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

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView;

public final class KblSdkItemArticleInfoCommentBinding implements ViewBinding {
  /**
   * The layout's top view, which bind() casts to ConstraintLayout; getRoot() returns it so callers
   * can place the item in a parent or list.
   */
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

  /**
   * The reply list nested inside the comment item; this class only exposes it and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final KBLSDKThumbUpView thumbUpAnimationView;

  private KblSdkItemArticleInfoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTagTv, @NonNull TextView authorZanTagTv,
      @NonNull AppCompatImageView commentAv, @NonNull TextView commentContent,
      @NonNull TextView commentNickNameTv, @NonNull RecyclerView replyRv,
      @NonNull KBLSDKThumbUpView thumbUpAnimationView) {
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
  public static KblSdkItemArticleInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemArticleInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate() return the layout's own root, not the
    // parent, which is what bind() expects; the parent still supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.kbl_sdk_item_article_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemArticleInfoCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed, which the code after the block needs.
    missingId: {
      id = R.id.authorTagTv;
      // Lookups run in a fixed order and the first null one ends the search, so views found
      // earlier are dropped and only the first missing id is reported.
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
      KBLSDKThumbUpView thumbUpAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpAnimationView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. For example, if commentAv were absent, the
      // break would fire with id equal to R.id.commentAv, and this line would be skipped.
      return new KblSdkItemArticleInfoCommentBinding((ConstraintLayout) rootView, authorTagTv,
          authorZanTagTv, commentAv, commentContent, commentNickNameTv, replyRv,
          thumbUpAnimationView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
