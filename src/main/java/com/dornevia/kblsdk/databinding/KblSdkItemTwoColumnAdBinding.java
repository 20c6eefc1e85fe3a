/*
 * Inflates or binds the kbl_sdk_item_two_column_ad layout, a CardView root with five required
 * child views: adFlagTv, coverIv, descTv, ecl (an ExposureConstraintLayout) and titleTv. inflate
 * builds the tree and hands its root to bind. bind looks the views up by ID in that order and
 * returns a binding only when all five exist. The first missing ID ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout;

public final class KblSdkItemTwoColumnAdBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. The cast in bind makes a non-CardView root fail with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adFlagTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ExposureConstraintLayout ecl;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemTwoColumnAdBinding(@NonNull CardView rootView, @NonNull TextView adFlagTv,
      @NonNull AppCompatImageView coverIv, @NonNull TextView descTv,
      @NonNull ExposureConstraintLayout ecl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adFlagTv = adFlagTv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.ecl = ecl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTwoColumnAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTwoColumnAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root, which bind casts. Attaching
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_two_column_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTwoColumnAdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // ecl is found with the same child lookup as the plain views, so a missing ecl is reported
    // like any other missing ID.
    missingId: {
      id = R.id.adFlagTv;
      TextView adFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (adFlagTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.ecl;
      ExposureConstraintLayout ecl = ViewBindings.findChildViewById(rootView, id);
      if (ecl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new KblSdkItemTwoColumnAdBinding((CardView) rootView, adFlagTv, coverIv, descTv, ecl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
