/*
 * Inflates or binds the kbl_sdk_item_take_a_look_choice_header_anchor_avatar layout, a FrameLayout
 * root holding one required KBLSDKAnchorAvatar. inflate optionally attaches the new root to a
 * parent and then calls bind. bind looks up anchorAvatar and either returns the binding or throws
 * a NullPointerException naming its ID.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar;

public final class KblSdkItemTakeALookChoiceHeaderAnchorAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KBLSDKAnchorAvatar anchorAvatar;

  private KblSdkItemTakeALookChoiceHeaderAnchorAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull KBLSDKAnchorAvatar anchorAvatar) {
    this.rootView = rootView;
    this.anchorAvatar = anchorAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTakeALookChoiceHeaderAnchorAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTakeALookChoiceHeaderAnchorAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout root rather than parent. parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.kbl_sdk_item_take_a_look_choice_header_anchor_avatar, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTakeALookChoiceHeaderAnchorAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single lookup, the only ID the error can name is anchorAvatar.
    missingId: {
      id = R.id.anchorAvatar;
      KBLSDKAnchorAvatar anchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new KblSdkItemTakeALookChoiceHeaderAnchorAvatarBinding((FrameLayout) rootView,
          anchorAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
