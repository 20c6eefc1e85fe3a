/*
 * Wraps the kbl_sdk_item_my_follow_ai_user layout in a typed holder so its four child views can be
 * used without further lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws.
 * Every successful path ends in the private constructor, so each field is set once and is non-null
 * from then on.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn;
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar;

public final class KblSdkItemMyFollowAiUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLSDKAnchorAvatar avatarIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final KBLSDKAiFollowBtn topicFollowBtn;

  @NonNull
  public final TextView topicNameTv;

  private KblSdkItemMyFollowAiUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLSDKAnchorAvatar avatarIv, @NonNull TextView followTv,
      @NonNull KBLSDKAiFollowBtn topicFollowBtn, @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.followTv = followTv;
    this.topicFollowBtn = topicFollowBtn;
    this.topicNameTv = topicNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMyFollowAiUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMyFollowAiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent. The parent is still passed so the root gets layout params suited to it, and
    // attaching is done by hand below, keeping the value given to bind the item root.
    View root = inflater.inflate(R.layout.kbl_sdk_item_my_follow_ai_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMyFollowAiUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.avatarIv;
      KBLSDKAnchorAvatar avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.topicFollowBtn;
      KBLSDKAiFollowBtn topicFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (topicFollowBtn == null) {
        break missingId;
      }

      id = R.id.topicNameTv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      return new KblSdkItemMyFollowAiUserBinding((ConstraintLayout) rootView, avatarIv, followTv,
          topicFollowBtn, topicNameTv);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // topicFollowBtn is absent, avatarIv and followTv were found and the message carries the
    // resource name of R.id.topicFollowBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
