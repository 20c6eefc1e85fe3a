/*
 * Wraps the ad row of the live-room list, whose ConstraintLayout root contains a single ad view
 * found by id. Both inflate overloads pass the new root to bind. bind returns a binding holding
 * that view or throws a NullPointerException naming the missing id.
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
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveRoomAdItemView;

public final class KblSdkItemLiveRoomRvAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveRoomAdItemView adView;

  private KblSdkItemLiveRoomRvAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveRoomAdItemView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomRvAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached with no parent, so the caller must add it to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomRvAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the row's own root; the parent, when given, only
    // informs layout params before addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_rv_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomRvAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      // The single required child; besides a root that is not a ConstraintLayout, its absence is
      // the only way bind can fail.
      LiveRoomAdItemView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new KblSdkItemLiveRoomRvAdBinding((ConstraintLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
