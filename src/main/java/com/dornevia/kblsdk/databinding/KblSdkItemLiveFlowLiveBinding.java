/*
 * Holds typed references to the children of the kbl_sdk_item_live_flow_live layout, whose root is
 * a CardView, so callers can reach the player, live-status, commodity and text views without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * nineteen required ids under the root and passes those views, with the root, to the private
 * constructor. A binding is either complete or never created: the first id that cannot be found
 * stops the lookup with an exception naming that id. All fields are final and set once, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKPriceView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class KblSdkItemLiveFlowLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KBLRoundImageView anchorIv;

  @NonNull
  public final TextView channelIconTv;

  @NonNull
  public final ConstraintLayout commodityContainer;

  @NonNull
  public final ImageView commodityPhotoIv;

  @NonNull
  public final KBLSDKPriceView commodityPriceTv;

  @NonNull
  public final CardView inLiveContainer;

  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final LinearLayout liveStatusLayout;

  @NonNull
  public final TextView liveStatusTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView playerCover;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView videoEnd;

  @NonNull
  public final LottieAnimationView videoLoading;

  /**
   * Only bind calls this, after every child lookup has returned non-null, so no argument is null
   * when it is stored.
   */
  private KblSdkItemLiveFlowLiveBinding(@NonNull CardView rootView,
      @NonNull KBLRoundImageView anchorIv, @NonNull TextView channelIconTv,
      @NonNull ConstraintLayout commodityContainer, @NonNull ImageView commodityPhotoIv,
      @NonNull KBLSDKPriceView commodityPriceTv, @NonNull CardView inLiveContainer,
      @NonNull LottieAnimationView liveStatusLav, @NonNull LinearLayout liveStatusLayout,
      @NonNull TextView liveStatusTv, @NonNull TextView nameTv, @NonNull FrameLayout playerContainer,
      @NonNull ImageView playerCover, @NonNull StyledPlayerView playerView,
      @NonNull KBLSDKPreferentialView preferentialView, @NonNull KBLSDKRankView rankView,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv, @NonNull TextView videoEnd,
      @NonNull LottieAnimationView videoLoading) {
    this.rootView = rootView;
    this.anchorIv = anchorIv;
    this.channelIconTv = channelIconTv;
    this.commodityContainer = commodityContainer;
    this.commodityPhotoIv = commodityPhotoIv;
    this.commodityPriceTv = commodityPriceTv;
    this.inLiveContainer = inLiveContainer;
    this.liveStatusLav = liveStatusLav;
    this.liveStatusLayout = liveStatusLayout;
    this.liveStatusTv = liveStatusTv;
    this.nameTv = nameTv;
    this.playerContainer = playerContainer;
    this.playerCover = playerCover;
    this.playerView = playerView;
    this.preferentialView = preferentialView;
    this.rankView = rankView;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.videoEnd = videoEnd;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static KblSdkItemLiveFlowLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveFlowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are built for that parent. Attach is
    // always false here because inflate with true would return the parent, not this root, and bind
    // needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_flow_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. rootView must be the CardView root of this
   * layout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static KblSdkItemLiveFlowLiveBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.anchorIv;
      // The lookup searches below rootView. If a view with this id exists but has another type,
      // the cast throws ClassCastException instead of reaching the missing-view branch.
      KBLRoundImageView anchorIv = (KBLRoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (anchorIv == null) {
        // Checks run in this fixed order and stop at the first failure. If anchorIv and nameTv
        // were both absent, the message would name anchorIv, and later ids would never be
        // searched.
        break missingId;
      }

      id = R.id.channelIconTv;
      TextView channelIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelIconTv == null) {
        break missingId;
      }

      id = R.id.commodity_container;
      ConstraintLayout commodityContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commodityContainer == null) {
        break missingId;
      }

      id = R.id.commodity_photo_iv;
      ImageView commodityPhotoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commodityPhotoIv == null) {
        break missingId;
      }

      id = R.id.commodity_price_tv;
      KBLSDKPriceView commodityPriceTv = (KBLSDKPriceView) ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTv == null) {
        break missingId;
      }

      id = R.id.in_live_container;
      CardView inLiveContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inLiveContainer == null) {
        break missingId;
      }

      id = R.id.live_status_lav;
      LottieAnimationView liveStatusLav = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (liveStatusLav == null) {
        break missingId;
      }

      id = R.id.live_status_layout;
      LinearLayout liveStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveStatusLayout == null) {
        break missingId;
      }

      id = R.id.live_status_tv;
      TextView liveStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveStatusTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_cover;
      ImageView playerCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerCover == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The player view is only located here; no player is attached to it or started.
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      KBLSDKPreferentialView preferentialView = (KBLSDKPreferentialView) ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = (KBLSDKRankView) ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_end;
      TextView videoEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoEnd == null) {
        break missingId;
      }

      id = R.id.video_loading;
      LottieAnimationView videoLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed.
      return new KblSdkItemLiveFlowLiveBinding((CardView) rootView, anchorIv, channelIconTv,
          commodityContainer, commodityPhotoIv, commodityPriceTv, inLiveContainer, liveStatusLav,
          liveStatusLayout, liveStatusTv, nameTv, playerContainer, playerCover, playerView,
          preferentialView, rankView, subTitleTv, titleTv, videoEnd, videoLoading);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable. id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that catch other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
