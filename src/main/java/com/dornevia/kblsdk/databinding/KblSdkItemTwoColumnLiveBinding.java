/*
 * Binds the kbl_sdk_item_two_column_live layout, a CardView root with fourteen required children.
 * Besides text and image views, they include two LottieAnimationView instances, an ExoPlayer
 * PlayerView, a ConstraintLayout Group and a plain View divider. inflate builds the layout and
 * passes the root to bind, which checks the children one at a time in a fixed order. At the first
 * missing child, bind throws a NullPointerException naming that ID. Each child is exposed as a
 * public final field, and this class sets no content, playback or animation on any of them.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class KblSdkItemTwoColumnLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under the ID anchor_avatar_iv, which does not match the field name as most IDs here do.
   * A rename in the layout must be mirrored in bind's lookup.
   */
  @NonNull
  public final CircleImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as plain View, so a view of any class under the divider ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconRank;

  /**
   * Looked up under live_status_lav, another ID that differs from its field name.
   */
  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final TextView platformTv;

  /**
   * No player is attached here. The view is only located and stored.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView rankDescTv;

  @NonNull
  public final TextView rankGoodsNameTv;

  /**
   * A Group is found like any other view. It must be present in the layout even though it only
   * controls the visibility of the views it references.
   */
  @NonNull
  public final Group rankGroup;

  @NonNull
  public final LottieAnimationView videoLoading;

  private KblSdkItemTwoColumnLiveBinding(@NonNull CardView rootView,
      @NonNull CircleImageView anchorAvatarIv, @NonNull TextView anchorNameTv,
      @NonNull AppCompatImageView coverIv, @NonNull TextView descTv, @NonNull View divider,
      @NonNull AppCompatImageView iconRank, @NonNull LottieAnimationView liveStatusLav,
      @NonNull TextView lookNumTv, @NonNull TextView platformTv, @NonNull PlayerView playerView,
      @NonNull TextView rankDescTv, @NonNull TextView rankGoodsNameTv, @NonNull Group rankGroup,
      @NonNull LottieAnimationView videoLoading) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorNameTv = anchorNameTv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.divider = divider;
    this.iconRank = iconRank;
    this.liveStatusLav = liveStatusLav;
    this.lookNumTv = lookNumTv;
    this.platformTv = platformTv;
    this.playerView = playerView;
    this.rankDescTv = rankDescTv;
    this.rankGoodsNameTv = rankGoodsNameTv;
    this.rankGroup = rankGroup;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTwoColumnLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTwoColumnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached unless attachToParent is true. In that case parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_two_column_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTwoColumnLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the failed view.
    // Example: if playerView were missing, nine lookups succeed, id is R.id.playerView at the
    // break, and rankDescTv onward are never searched.
    missingId: {
      id = R.id.anchor_avatar_iv;
      CircleImageView anchorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconRank;
      AppCompatImageView iconRank = ViewBindings.findChildViewById(rootView, id);
      if (iconRank == null) {
        break missingId;
      }

      id = R.id.live_status_lav;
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
      // The lookup casts to PlayerView. A view of another class under this ID throws
      // ClassCastException instead of the missing-view exception.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rankDescTv;
      TextView rankDescTv = ViewBindings.findChildViewById(rootView, id);
      if (rankDescTv == null) {
        break missingId;
      }

      id = R.id.rankGoodsNameTv;
      TextView rankGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.rankGroup;
      Group rankGroup = ViewBindings.findChildViewById(rootView, id);
      if (rankGroup == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LottieAnimationView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // The CardView cast runs only after all fourteen children are found. A root of another type
      // throws ClassCastException here.
      return new KblSdkItemTwoColumnLiveBinding((CardView) rootView, anchorAvatarIv, anchorNameTv,
          coverIv, descTv, divider, iconRank, liveStatusLav, lookNumTv, platformTv, playerView,
          rankDescTv, rankGoodsNameTv, rankGroup, videoLoading);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
