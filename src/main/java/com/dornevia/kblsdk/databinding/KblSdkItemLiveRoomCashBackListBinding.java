/*
 * Holds typed references to the six text views of the cash-back list row, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It either returns a fully filled binding or throws on the first id it cannot find, so no
 * instance ever holds a null view.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemLiveRoomCashBackListBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and exposed only through getRoot, which returns the
   * LinearLayout passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnState;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView submitTimeTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemLiveRoomCashBackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnState, @NonNull TextView introTv, @NonNull TextView orderIdTv,
      @NonNull TextView stateTv, @NonNull TextView submitTimeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.introTv = introTv;
    this.orderIdTv = orderIdTv;
    this.stateTv = stateTv;
    this.submitTimeTv = submitTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomCashBackListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the view is inflated detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomCashBackListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind receives the row itself and
    // parent still supplies layout params; the view is then added by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_cash_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomCashBackListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; for example, if introTv is absent, id equals R.id.introTv when
    // the block is left.
    missingId: {
      id = R.id.btnState;
      TextView btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.submitTimeTv;
      TextView submitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTimeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new KblSdkItemLiveRoomCashBackListBinding((LinearLayout) rootView, btnState, introTv,
          orderIdTv, stateTv, submitTimeTv, titleTv);
    }
    // Turns the numeric id into its resource name for the message; throwing instead of returning
    // null means callers never receive a half-bound row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
