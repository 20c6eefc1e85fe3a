/*
 * Holds the views of one reply item and builds them from the layout. inflate() creates the layout,
 * optionally adds it to a parent, then hands the root to bind(). bind() finds six required
 * children by id, in order, and throws on the first one that is missing. The root itself is not
 * looked up; it is cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView;

public final class KblSdkItemArticleInfoReplayBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot(); callers use it when placing the item in a list
   * or parent.
   */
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
  public final KBLSDKThumbUpView thumbUpAnimationView;

  private KblSdkItemArticleInfoReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTagTv, @NonNull TextView authorZanTagTv,
      @NonNull TextView replyContentTv, @NonNull AppCompatImageView replyIv,
      @NonNull TextView replyNickNameTv, @NonNull KBLSDKThumbUpView thumbUpAnimationView) {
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
  public static KblSdkItemArticleInfoReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemArticleInfoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate() returns the item's root, which bind() needs; if it
    // were true, it would return the parent instead. Attaching is done by the explicit addView
    // call.
    View root = inflater.inflate(R.layout.kbl_sdk_item_article_info_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemArticleInfoReplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the block so that after a break it still names the lookup that failed.
    missingId: {
      id = R.id.authorTagTv;
      // Each lookup searches the root's descendants. A null result breaks out at once, so later
      // views are never searched.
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
      KBLSDKThumbUpView thumbUpAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpAnimationView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new KblSdkItemArticleInfoReplayBinding((ConstraintLayout) rootView, authorTagTv,
          authorZanTagTv, replyContentTv, replyIv, replyNickNameTv, thumbUpAnimationView);
    }
    // For example, with replyIv absent, id equals R.id.replyIv when the break fires. The message
    // then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
