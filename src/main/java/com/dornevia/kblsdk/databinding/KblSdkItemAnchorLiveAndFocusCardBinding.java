/*
 * Binds the anchor card layout, rooted at a CardView, to 21 typed child references: avatar and
 * name views, a follow button, a live player inside its own card, a Lottie status animation, and
 * two parallel sets of commodity views whose names end in 1 or 2. inflate builds the view tree and
 * hands it to bind, which resolves the children one by one and constructs the instance only if
 * every lookup succeeds. The first absent child ends binding with a NullPointerException naming
 * its resource, so no field of a returned instance is null.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKFollowLivingAnchorBtn;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemAnchorLiveAndFocusCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorNameTv;

  /**
   * Nothing in this class ties commodity1 to the other views ending in 1; the shared suffix is the
   * only link between them.
   */
  @NonNull
  public final MaterialCardView commodity1;

  @NonNull
  public final MaterialCardView commodity2;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView discountTv1;

  @NonNull
  public final TextView discountTv2;

  @NonNull
  public final KBLSDKFollowLivingAnchorBtn followBtn;

  @NonNull
  public final AppCompatImageView goodsIv1;

  @NonNull
  public final AppCompatImageView goodsIv2;

  /**
   * The field is camelCase but its resource id is R.id.live_player, so a search of the layout for
   * livePlayer will not find it.
   */
  @NonNull
  public final KBLSDKLivePlayer livePlayer;

  /**
   * Like livePlayer, this field maps to a snake_case id, R.id.live_status_lav.
   */
  @NonNull
  public final LottieAnimationView liveStatusLav;

  @NonNull
  public final AppCompatTextView lodPriceTv1;

  @NonNull
  public final AppCompatTextView lodPriceTv2;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final TextView platformTv;

  /**
   * A second CardView inside the root CardView; getRoot returns only the outer one.
   */
  @NonNull
  public final CardView playerCv;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView priceTv2;

  /**
   * A child ConstraintLayout found by id, separate from the CardView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatImageView secKillIcon;

  /**
   * Parameters follow field order, and bind passes its arguments in the same order. With eight
   * TextView parameters and several AppCompatImageView ones side by side, swapping two would still
   * compile and silently mix up views.
   */
  private KblSdkItemAnchorLiveAndFocusCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView anchorAvatarIv, @NonNull TextView anchorNameTv,
      @NonNull MaterialCardView commodity1, @NonNull MaterialCardView commodity2,
      @NonNull TextView descTv, @NonNull TextView discountTv1, @NonNull TextView discountTv2,
      @NonNull KBLSDKFollowLivingAnchorBtn followBtn, @NonNull AppCompatImageView goodsIv1,
      @NonNull AppCompatImageView goodsIv2, @NonNull KBLSDKLivePlayer livePlayer,
      @NonNull LottieAnimationView liveStatusLav, @NonNull AppCompatTextView lodPriceTv1,
      @NonNull AppCompatTextView lodPriceTv2, @NonNull TextView lookNumTv,
      @NonNull TextView platformTv, @NonNull CardView playerCv, @NonNull TextView priceTv1,
      @NonNull TextView priceTv2, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatImageView secKillIcon) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorNameTv = anchorNameTv;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.descTv = descTv;
    this.discountTv1 = discountTv1;
    this.discountTv2 = discountTv2;
    this.followBtn = followBtn;
    this.goodsIv1 = goodsIv1;
    this.goodsIv2 = goodsIv2;
    this.livePlayer = livePlayer;
    this.liveStatusLav = liveStatusLav;
    this.lodPriceTv1 = lodPriceTv1;
    this.lodPriceTv2 = lodPriceTv2;
    this.lookNumTv = lookNumTv;
    this.platformTv = platformTv;
    this.playerCv = playerCv;
    this.priceTv1 = priceTv1;
    this.priceTv2 = priceTv2;
    this.rootCl = rootCl;
    this.secKillIcon = secKillIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAnchorLiveAndFocusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAnchorLiveAndFocusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that container without attaching it;
    // attaching happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_anchor_live_and_focus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAnchorLiveAndFocusCardBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each id is assigned before its lookup so the failure path can report it: if the first ten
    // children resolve and live_player is absent, id is R.id.live_player at the break and the
    // message shows that snake_case name rather than the field name.
    missingId: {
      id = R.id.anchorAvatarIv;
      AppCompatImageView anchorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.commodity1;
      MaterialCardView commodity1 = ViewBindings.findChildViewById(rootView, id);
      if (commodity1 == null) {
        break missingId;
      }

      id = R.id.commodity2;
      MaterialCardView commodity2 = ViewBindings.findChildViewById(rootView, id);
      if (commodity2 == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.discountTv1;
      TextView discountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (discountTv1 == null) {
        break missingId;
      }

      id = R.id.discountTv2;
      TextView discountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (discountTv2 == null) {
        break missingId;
      }

      id = R.id.followBtn;
      // findChildViewById returns a generic type, so if the layout used a different class for this
      // id, the assignment would throw ClassCastException rather than returning null.
      KBLSDKFollowLivingAnchorBtn followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.goodsIv1;
      AppCompatImageView goodsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv1 == null) {
        break missingId;
      }

      id = R.id.goodsIv2;
      AppCompatImageView goodsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv2 == null) {
        break missingId;
      }

      id = R.id.live_player;
      KBLSDKLivePlayer livePlayer = ViewBindings.findChildViewById(rootView, id);
      if (livePlayer == null) {
        break missingId;
      }

      id = R.id.live_status_lav;
      LottieAnimationView liveStatusLav = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusLav == null) {
        break missingId;
      }

      id = R.id.lodPriceTv1;
      AppCompatTextView lodPriceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (lodPriceTv1 == null) {
        break missingId;
      }

      id = R.id.lodPriceTv2;
      AppCompatTextView lodPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lodPriceTv2 == null) {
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

      id = R.id.playerCv;
      CardView playerCv = ViewBindings.findChildViewById(rootView, id);
      if (playerCv == null) {
        break missingId;
      }

      id = R.id.priceTv1;
      TextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv1 == null) {
        break missingId;
      }

      id = R.id.priceTv2;
      TextView priceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv2 == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.secKillIcon;
      AppCompatImageView secKillIcon = ViewBindings.findChildViewById(rootView, id);
      if (secKillIcon == null) {
        break missingId;
      }

      // All 21 lookups have succeeded by this point; the cast requires the layout root to be a
      // CardView.
      return new KblSdkItemAnchorLiveAndFocusCardBinding((CardView) rootView, anchorAvatarIv,
          anchorNameTv, commodity1, commodity2, descTv, discountTv1, discountTv2, followBtn,
          goodsIv1, goodsIv2, livePlayer, liveStatusLav, lodPriceTv1, lodPriceTv2, lookNumTv,
          platformTv, playerCv, priceTv1, priceTv2, rootCl, secKillIcon);
    }
    // Reached only through a break, after which id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
