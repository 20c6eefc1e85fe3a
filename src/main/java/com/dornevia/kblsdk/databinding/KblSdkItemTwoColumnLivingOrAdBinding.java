/*
 * Binds the kbl_sdk_item_two_column_living_or_ad layout: a CardView root with eight required
 * children, among them an ExposureConstraintLayout named ecl and a KBLSDKLivePlayer named
 * playableView alongside text and image views. inflate builds the layout and hands the root to
 * bind. bind looks the children up in declaration order and throws a NullPointerException naming
 * the first absent ID. The binding only holds references and sets no content or visibility on any
 * child.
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
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

public final class KblSdkItemTwoColumnLivingOrAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adFlagTv;

  @NonNull
  public final CircleImageView avatarIv;

  /**
   * A descendant of the CardView root, not the root itself. getRoot returns the CardView, not this
   * layout.
   */
  @NonNull
  public final ExposureConstraintLayout ecl;

  @NonNull
  public final AppCompatImageView livingIv;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Must be a KBLSDKLivePlayer or a subclass in the layout. Otherwise the cast inside the lookup
   * throws ClassCastException during bind.
   */
  @NonNull
  public final KBLSDKLivePlayer playableView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewCountTv;

  private KblSdkItemTwoColumnLivingOrAdBinding(@NonNull CardView rootView,
      @NonNull TextView adFlagTv, @NonNull CircleImageView avatarIv,
      @NonNull ExposureConstraintLayout ecl, @NonNull AppCompatImageView livingIv,
      @NonNull TextView nickNameTv, @NonNull KBLSDKLivePlayer playableView,
      @NonNull TextView titleTv, @NonNull TextView viewCountTv) {
    this.rootView = rootView;
    this.adFlagTv = adFlagTv;
    this.avatarIv = avatarIv;
    this.ecl = ecl;
    this.livingIv = livingIv;
    this.nickNameTv = nickNameTv;
    this.playableView = playableView;
    this.titleTv = titleTv;
    this.viewCountTv = viewCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTwoColumnLivingOrAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTwoColumnLivingOrAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. attachToParent true then adds it by hand, so a
    // null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.kbl_sdk_item_two_column_living_or_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTwoColumnLivingOrAdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Every null lookup breaks to the single exit below with id set to the ID just searched.
    missingId: {
      id = R.id.adFlagTv;
      TextView adFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (adFlagTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.ecl;
      ExposureConstraintLayout ecl = ViewBindings.findChildViewById(rootView, id);
      if (ecl == null) {
        break missingId;
      }

      id = R.id.livingIv;
      AppCompatImageView livingIv = ViewBindings.findChildViewById(rootView, id);
      if (livingIv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // Example: if playableView is absent, five lookups succeed and id becomes R.id.playableView
      // when the break fires. titleTv and viewCountTv are then never checked.
      id = R.id.playableView;
      KBLSDKLivePlayer playableView = ViewBindings.findChildViewById(rootView, id);
      if (playableView == null) {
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

      // rootView is cast only once every child is found. A non-CardView root throws
      // ClassCastException here instead of the missing-view exception.
      return new KblSdkItemTwoColumnLivingOrAdBinding((CardView) rootView, adFlagTv, avatarIv, ecl,
          livingIv, nickNameTv, playableView, titleTv, viewCountTv);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
