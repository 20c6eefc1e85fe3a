/*
 * Binds the item_hot_rank layout: a ConstraintLayout root with an avatar image, a follow button
 * and three text views. inflate builds the tree and passes it to bind, which resolves the five
 * children in field order. bind either returns a complete binding or throws, naming the first id
 * it could not find.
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
import com.fenleto.app.ui.widget.FollowButtonView;

public final class ItemHotRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLRoundImageView avatarIv;

  @NonNull
  public final TextView descTv;

  /**
   * A follow widget; the binding only holds the reference and sets no state on it.
   */
  @NonNull
  public final FollowButtonView followBtn;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Private; bind passes all five children here after its null checks.
   */
  private ItemHotRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLRoundImageView avatarIv, @NonNull TextView descTv,
      @NonNull FollowButtonView followBtn, @NonNull TextView nickNameTv, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.followBtn = followBtn;
    this.nickNameTv = nickNameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent produce the layout params; the
    // addView call afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarIv;
      KBLRoundImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.followBtn;
      FollowButtonView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemHotRankBinding((ConstraintLayout) rootView, avatarIv, descTv, followBtn,
          nickNameTv, numTv);
    }
    // Example: with avatarIv, descTv and followBtn present but nickNameTv missing, id holds
    // R.id.nickNameTv, the message names it, and numTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
