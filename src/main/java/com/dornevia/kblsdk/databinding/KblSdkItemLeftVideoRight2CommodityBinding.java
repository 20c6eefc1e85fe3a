/*
 * Binds the left-video, right-commodity item layout: a constraint-layout root with a live player,
 * an anchor card showing avatar, name, platform and viewer count, a Lottie live-status animation
 * and a recycler view for commodities. Both inflate overloads funnel into bind, which resolves
 * every child by id in field order and throws on the first one missing. The cl field is not looked
 * up; bind takes it straight from the root, so cl and getRoot() return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;

/**
 * 左视频右商品子布局
 */
public final class KblSdkItemLeftVideoRight2CommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView anchorCv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final KBLSDKLivePlayer playerView;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private KblSdkItemLeftVideoRight2CommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView anchorCv, @NonNull TextView anchorNameTv,
      @NonNull AppCompatImageView avatarIv, @NonNull ConstraintLayout cl,
      @NonNull RecyclerView commodityRv, @NonNull LottieAnimationView liveStatusLav,
      @NonNull TextView lookNumTv, @NonNull TextView platformTv,
      @NonNull KBLSDKLivePlayer playerView) {
    this.rootView = rootView;
    this.anchorCv = anchorCv;
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.cl = cl;
    this.commodityRv = commodityRv;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformTv = platformTv;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLeftVideoRight2CommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLeftVideoRight2CommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_left_video_right_2_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLeftVideoRight2CommodityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that breaking out of missingId leaves the id that failed.
    int id;
    missingId: {
      id = R.id.anchorCv;
      CardView anchorCv = ViewBindings.findChildViewById(rootView, id);
      if (anchorCv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The root itself serves as cl, so no id is assigned or checked for it and this step cannot
      // take the error path; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the later lookups.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.commodityRv;
      RecyclerView commodityRv = ViewBindings.findChildViewById(rootView, id);
      if (commodityRv == null) {
        break missingId;
      }

      id = R.id.live_status_lav;
      // A view with this id of another class fails on the implicit cast to LottieAnimationView
      // rather than taking the missing-id path.
      LottieAnimationView liveStatusLav = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusLav == null) {
        break missingId;
      }

      id = R.id.lookNumTv;
      TextView lookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lookNumTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.playerView;
      KBLSDKLivePlayer playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new KblSdkItemLeftVideoRight2CommodityBinding((ConstraintLayout) rootView, anchorCv,
          anchorNameTv, avatarIv, cl, commodityRv, liveStatusLav, lookNumTv, platformTv,
          playerView);
    }
    // Turns the id into its resource name for the exception message, so for a layout lacking
    // playerView the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
