/*
 * View binding for the kbl_sdk_place_holder_focus_on layout, a ConstraintLayout root with twelve
 * placeholder child views. inflate builds the layout detached, adds it to the parent if asked,
 * then calls bind. bind looks each id up in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Only when all twelve views are present does it build the binding.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkPlaceHolderFocusOnBinding implements ViewBinding {
  /**
   * The inflated or bound root; getRoot returns it, and the constructor receives it already cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field holds the view found by its matching id and is never null in a constructed
   * binding.
   */
  @NonNull
  public final View pBanner;

  @NonNull
  public final View pCollect;

  @NonNull
  public final View pComment;

  @NonNull
  public final View pContent;

  @NonNull
  public final View pGoods;

  @NonNull
  public final View pHead;

  @NonNull
  public final View pNickName;

  @NonNull
  public final View pPublish;

  @NonNull
  public final View pShare;

  @NonNull
  public final View pTags;

  @NonNull
  public final View pTitle;

  @NonNull
  public final View pZan;

  private KblSdkPlaceHolderFocusOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull View pBanner, @NonNull View pCollect, @NonNull View pComment,
      @NonNull View pContent, @NonNull View pGoods, @NonNull View pHead, @NonNull View pNickName,
      @NonNull View pPublish, @NonNull View pShare, @NonNull View pTags, @NonNull View pTitle,
      @NonNull View pZan) {
    this.rootView = rootView;
    this.pBanner = pBanner;
    this.pCollect = pCollect;
    this.pComment = pComment;
    this.pContent = pContent;
    this.pGoods = pGoods;
    this.pHead = pHead;
    this.pNickName = pNickName;
    this.pPublish = pPublish;
    this.pShare = pShare;
    this.pTags = pTags;
    this.pTitle = pTitle;
    this.pZan = pZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkPlaceHolderFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkPlaceHolderFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so inflate returns the layout's own root rather than the
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.kbl_sdk_place_holder_focus_on, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkPlaceHolderFocusOnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each break jumps past the return below with id still holding the id that failed.
    missingId: {
      id = R.id.p_banner;
      View pBanner = ViewBindings.findChildViewById(rootView, id);
      if (pBanner == null) {
        break missingId;
      }

      id = R.id.p_collect;
      View pCollect = ViewBindings.findChildViewById(rootView, id);
      if (pCollect == null) {
        break missingId;
      }

      id = R.id.p_comment;
      View pComment = ViewBindings.findChildViewById(rootView, id);
      if (pComment == null) {
        break missingId;
      }

      id = R.id.p_content;
      View pContent = ViewBindings.findChildViewById(rootView, id);
      if (pContent == null) {
        break missingId;
      }

      id = R.id.p_goods;
      View pGoods = ViewBindings.findChildViewById(rootView, id);
      if (pGoods == null) {
        break missingId;
      }

      id = R.id.p_head;
      View pHead = ViewBindings.findChildViewById(rootView, id);
      if (pHead == null) {
        break missingId;
      }

      id = R.id.p_nickName;
      View pNickName = ViewBindings.findChildViewById(rootView, id);
      if (pNickName == null) {
        break missingId;
      }

      id = R.id.p_publish;
      View pPublish = ViewBindings.findChildViewById(rootView, id);
      if (pPublish == null) {
        break missingId;
      }

      id = R.id.p_share;
      View pShare = ViewBindings.findChildViewById(rootView, id);
      if (pShare == null) {
        break missingId;
      }

      id = R.id.p_tags;
      View pTags = ViewBindings.findChildViewById(rootView, id);
      if (pTags == null) {
        break missingId;
      }

      id = R.id.p_title;
      View pTitle = ViewBindings.findChildViewById(rootView, id);
      if (pTitle == null) {
        break missingId;
      }

      id = R.id.p_zan;
      View pZan = ViewBindings.findChildViewById(rootView, id);
      if (pZan == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new KblSdkPlaceHolderFocusOnBinding((ConstraintLayout) rootView, pBanner, pCollect,
          pComment, pContent, pGoods, pHead, pNickName, pPublish, pShare, pTags, pTitle, pZan);
    }
    // Example: if p_banner and p_collect are found but p_comment is not, id is R.id.p_comment and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
