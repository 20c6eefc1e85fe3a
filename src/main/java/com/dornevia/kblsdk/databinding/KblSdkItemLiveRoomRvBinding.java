/*
 * Binds the live-room list row, whose root is an ExposureConstraintLayout containing one
 * LiveRoomItemView. The root is exposed twice, as rootView for getRoot and as the public ecl
 * field, and both are the same object. bind fills them by casting, then looks up the single child
 * by id and throws a NullPointerException with the id's name if it is absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout;
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveRoomItemView;

public final class KblSdkItemLiveRoomRvBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root itself rather than searching for a
   * child with this id.
   */
  @NonNull
  public final ExposureConstraintLayout ecl;

  @NonNull
  public final LiveRoomItemView playableView;

  private KblSdkItemLiveRoomRvBinding(@NonNull ExposureConstraintLayout rootView,
      @NonNull ExposureConstraintLayout ecl, @NonNull LiveRoomItemView playableView) {
    this.rootView = rootView;
    this.ecl = ecl;
    this.playableView = playableView;
  }

  @Override
  @NonNull
  public ExposureConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup and with no type check; a root of another type fails here with
      // ClassCastException, not with the missing-id error.
      ExposureConstraintLayout ecl = (ExposureConstraintLayout) rootView;

      // id is first set here, so it is always assigned before the break can reach the error path.
      id = R.id.playableView;
      LiveRoomItemView playableView = ViewBindings.findChildViewById(rootView, id);
      if (playableView == null) {
        break missingId;
      }

      return new KblSdkItemLiveRoomRvBinding((ExposureConstraintLayout) rootView, ecl, playableView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
