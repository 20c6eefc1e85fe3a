/*
 * Maps the item_all_anchor layout to fields: a KBLRoundImageView, three TextViews and a
 * FollowButtonView, under a ConstraintLayout root. bind checks the five children one after
 * another, in avatarIv, descTv, followBtn, livingTv, nickNameTv order, and builds the binding only
 * when every one is present; otherwise it throws with the name of the first missing id. The fields
 * are final, so a binding keeps pointing at the same views for its whole life.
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

public final class ItemAllAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLRoundImageView avatarIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FollowButtonView followBtn;

  @NonNull
  public final TextView livingTv;

  @NonNull
  public final TextView nickNameTv;

  private ItemAllAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLRoundImageView avatarIv, @NonNull TextView descTv,
      @NonNull FollowButtonView followBtn, @NonNull TextView livingTv,
      @NonNull TextView nickNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.followBtn = followBtn;
    this.livingTv = livingTv;
    this.nickNameTv = nickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_anchor, parent, false);
    // Attachment is done here rather than by the inflater, so a true flag with a null parent fails
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAnchorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw below; a successful pass
    // returns from inside the block and never reaches it.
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
      // FollowButtonView and KBLRoundImageView are checked by type on assignment, so a view with
      // the right id but another class raises ClassCastException.
      FollowButtonView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.livingTv;
      TextView livingTv = ViewBindings.findChildViewById(rootView, id);
      if (livingTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      return new ItemAllAnchorBinding((ConstraintLayout) rootView, avatarIv, descTv, followBtn,
          livingTv, nickNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
