/*
 * Binds the kbl_sdk_item_message_fans layout: a ConstraintLayout root plus four child views, one
 * of them a KBLSdkFollowButton. inflate produces the view tree and passes it to bind, which finds
 * each child by id and builds the instance only when none is missing.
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
import com.dornevia.kblsdk.widget.KBLSdkFollowButton;

public final class KblSdkItemMessageFansBinding implements ViewBinding {
  /**
   * Root view; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final KBLSdkFollowButton followBtn;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, once all four views are known to be non-null.
   */
  private KblSdkItemMessageFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull KBLSdkFollowButton followBtn,
      @NonNull TextView nickNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.followBtn = followBtn;
    this.nickNameTv = nickNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMessageFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and carries only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind requires; attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.kbl_sdk_item_message_fans, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMessageFansBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks out with id still naming that view. Example: avatarIv found,
    // followBtn absent, so the exception names followBtn and nickNameTv and timeTv are skipped.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.followBtn;
      // The view under this id must be a KBLSdkFollowButton; another class throws
      // ClassCastException on assignment.
      KBLSdkFollowButton followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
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

      // ClassCastException here if the root is not a ConstraintLayout.
      return new KblSdkItemMessageFansBinding((ConstraintLayout) rootView, avatarIv, followBtn,
          nickNameTv, timeTv);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
