/*
 * Gives typed access to the tag item layout, a ConstraintLayout root holding one discount text
 * view. inflate creates the row unattached and hands it to bind. bind returns the binding once the
 * text view is found by id and otherwise throws a NullPointerException naming that id.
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

public final class KblSdkItemLiveRoomTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTv;

  private KblSdkItemLiveRoomTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTv) {
    this.rootView = rootView;
    this.discountTv = discountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the row is added with addView after inflation, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new KblSdkItemLiveRoomTagBinding((ConstraintLayout) rootView, discountTv);
    }
    // Only discountTv can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
