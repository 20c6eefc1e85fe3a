/*
 * Binds the six child views of the kbl_sdk_item_brand_home_live_room layout to public final fields
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and hand the root to
 * bind. bind is also usable on its own for a view inflated elsewhere. bind looks the views up in a
 * fixed order and fails with a NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBrandHomeLiveRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout livingLl;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final CardView playerCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Only bind calls this, after each view has been found, which is why every field can be marked
   * NonNull.
   */
  private KblSdkItemBrandHomeLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull LinearLayout livingLl, @NonNull TextView lookTv,
      @NonNull CardView playerCv, @NonNull TextView titleTv, @NonNull TextView viewCountTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.livingLl = livingLl;
    this.lookTv = lookTv;
    this.playerCv = playerCv;
    this.titleTv = titleTv;
    this.viewCountTv = viewCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandHomeLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; with true,
    // inflate would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_live_room, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order of the lookups below decides which id is reported when several views are missing:
    // only the first missing one is named.
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.livingLl;
      LinearLayout livingLl = ViewBindings.findChildViewById(rootView, id);
      if (livingLl == null) {
        break missingId;
      }

      id = R.id.lookTv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.playerCv;
      // The lookup is typed by the variable it is assigned to, so a view with this id that is not
      // a CardView throws a ClassCastException instead of returning null.
      CardView playerCv = ViewBindings.findChildViewById(rootView, id);
      if (playerCv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewCountTv;
      TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new KblSdkItemBrandHomeLiveRoomBinding((ConstraintLayout) rootView, descTv, livingLl,
          lookTv, playerCv, titleTv, viewCountTv);
    }
    // For example, with descTv and livingLl present but lookTv absent, id is R.id.lookTv and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
