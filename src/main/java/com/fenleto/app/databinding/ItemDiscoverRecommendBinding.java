/*
 * Binds the item_discover_recommend layout: its ConstraintLayout root plus five children, which
 * are two round images, two text views and a thumb-up animation view. inflate builds the tree and
 * delegates to bind, which looks up each child by id in field order. bind returns a binding only
 * when all five are found; otherwise it throws with the resource name of the missing id.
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

import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.fenleto.app.R;
import com.fenleto.app.ui.widget.ThumbUpAnimationView;

public final class ItemDiscoverRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLRoundImageView coverIv;

  @NonNull
  public final KBLRoundImageView headIv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ThumbUpAnimationView thumbUpAnimationView;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ItemDiscoverRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLRoundImageView coverIv, @NonNull KBLRoundImageView headIv,
      @NonNull TextView nickName, @NonNull ThumbUpAnimationView thumbUpAnimationView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.headIv = headIv;
    this.nickName = nickName;
    this.thumbUpAnimationView = thumbUpAnimationView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by hand below,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_discover_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRecommendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coverIv;
      KBLRoundImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.headIv;
      KBLRoundImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.thumbUpAnimationView;
      ThumbUpAnimationView thumbUpAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpAnimationView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Because of this cast, bind works only on views whose root is a ConstraintLayout.
      return new ItemDiscoverRecommendBinding((ConstraintLayout) rootView, coverIv, headIv,
          nickName, thumbUpAnimationView, titleTv);
    }
    // Example: when coverIv and headIv resolve but nickName does not, id still holds
    // R.id.nickName, so the message names it and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
