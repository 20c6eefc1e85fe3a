/*
 * Holds the LinearLayout root and seven child views of kbl_sdk_fragment_article_info_header
 * without the data binding runtime. inflate creates the layout, and bind looks each child up once
 * by id. KblSdkFragmentArticleInfoBindingImpl also calls bind to wrap its header view, so a child
 * missing here makes that binding fail too. Lookups run in a fixed order and stop at the first
 * missing view, which is reported by resource name.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSdkFollowButton;

/**
 * Plain view binding for kbl_sdk_fragment_article_info_header: the views the code reads, looked up once in bind.
 */
public final class KblSdkFragmentArticleInfoHeaderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final KBLSdkFollowButton followBtn;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  private KblSdkFragmentArticleInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv, @NonNull ImageView backIv, @NonNull KBLSdkFollowButton followBtn, @NonNull FrameLayout headerContainer, @NonNull ImageView shareIv, @NonNull TextView timeTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.followBtn = followBtn;
    this.headerContainer = headerContainer;
    this.shareIv = shareIv;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkFragmentArticleInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkFragmentArticleInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off and adds the view afterwards, so the binding wraps the
    // layout's own root rather than parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.kbl_sdk_fragment_article_info_header, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkFragmentArticleInfoHeaderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Labeled block: a null lookup breaks out with id still holding the failed view's id, skipping
    // the constructor; only when all seven lookups succeed does the method return from inside the
    // block.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches the children of rootView and below, not rootView itself.
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.followBtn;
      KBLSdkFollowButton followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new KblSdkFragmentArticleInfoHeaderBinding((LinearLayout) rootView, avatarIv, backIv, followBtn, headerContainer, shareIv, timeTv, userNameTv);
    }
    // Reached only through a break; for example, a missing timeTv turns into a message ending in
    // id/timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
