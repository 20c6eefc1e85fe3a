/*
 * Wraps the kbl_sdk_item_message_thumb_up layout, holding its ConstraintLayout root and four child
 * views. Each inflate overload ends in bind, where every child is found by id before the private
 * constructor runs. A missing view stops binding with a NullPointerException naming that view.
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

public final class KblSdkItemMessageThumbUpBinding implements ViewBinding {
  /**
   * Private root; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Reached only from bind once all four lookups have returned views.
   */
  private KblSdkItemMessageThumbUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull AppCompatImageView coverIv,
      @NonNull TextView nickNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.nickNameTv = nickNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMessageThumbUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is detached and has only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMessageThumbUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent; attaching is
    // handled next.
    View root = inflater.inflate(R.layout.kbl_sdk_item_message_thumb_up, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMessageThumbUpBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Order is avatarIv, coverIv, nickNameTv, timeTv, and each step records its id before the
    // search. Example: avatarIv and coverIv present, nickNameTv absent, so the break leaves id at
    // R.id.nickNameTv and timeTv is not searched.
    missingId: {
      id = R.id.avatarIv;
      // The typed local makes a view of the wrong class throw ClassCastException here.
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new KblSdkItemMessageThumbUpBinding((ConstraintLayout) rootView, avatarIv, coverIv,
          nickNameTv, timeTv);
    }
    // Converts the id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
