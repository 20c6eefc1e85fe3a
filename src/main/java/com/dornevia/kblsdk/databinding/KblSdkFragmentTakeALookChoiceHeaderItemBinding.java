/*
 * Binds the kbl_sdk_fragment_take_a_look_choice_header_item layout without the data binding
 * runtime by finding each required child by id once and keeping the results in final fields.
 * inflate always inflates detached, adds the root to parent itself when asked, and hands the root
 * to bind. bind either returns a fully filled binding or throws an error naming the first id it
 * could not find. The root ConstraintLayout is held twice: as the private rootView returned by
 * getRoot and as the public rootCl.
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
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are immutable; each field keeps the view that was found when bind ran.
 */
public final class KblSdkFragmentTakeALookChoiceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView commodity1;

  @NonNull
  public final MaterialCardView commodity2;

  @NonNull
  public final TextView discountTv1;

  @NonNull
  public final TextView discountTv2;

  @NonNull
  public final AppCompatImageView goodsIv1;

  @NonNull
  public final AppCompatImageView goodsIv2;

  @NonNull
  public final KBLSDKLivePlayer livePlayer;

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

  @NonNull
  public final CardView playerCv;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView priceTv2;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatImageView secKillIcon;

  /**
   * Private so that instances come only from bind, after every view lookup has succeeded.
   */
  private KblSdkFragmentTakeALookChoiceHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView commodity1, @NonNull MaterialCardView commodity2,
      @NonNull TextView discountTv1, @NonNull TextView discountTv2,
      @NonNull AppCompatImageView goodsIv1, @NonNull AppCompatImageView goodsIv2,
      @NonNull KBLSDKLivePlayer livePlayer, @NonNull LottieAnimationView liveStatusLav,
      @NonNull AppCompatTextView lodPriceTv1, @NonNull AppCompatTextView lodPriceTv2,
      @NonNull TextView lookNumTv, @NonNull TextView platformTv, @NonNull CardView playerCv,
      @NonNull TextView priceTv1, @NonNull TextView priceTv2, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatImageView secKillIcon) {
    this.rootView = rootView;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.discountTv1 = discountTv1;
    this.discountTv2 = discountTv2;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkFragmentTakeALookChoiceHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkFragmentTakeALookChoiceHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return parent rather than
    // the layout root, and bind must start from the root; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.kbl_sdk_fragment_take_a_look_choice_header_item, parent, false);
    if (attachToParent) {
      // The attach is done by hand here, so parent must be non-null whenever attachToParent is
      // true, or addView fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkFragmentTakeALookChoiceHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the error after the block can name the one that failed.
    int id;
    // The first null lookup breaks out of this labeled block and skips the remaining lookups; only
    // a full set of views reaches the return inside it.
    missingId: {
      id = R.id.commodity1;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup or no child has the id.
      MaterialCardView commodity1 = ViewBindings.findChildViewById(rootView, id);
      if (commodity1 == null) {
        break missingId;
      }

      id = R.id.commodity2;
      MaterialCardView commodity2 = ViewBindings.findChildViewById(rootView, id);
      if (commodity2 == null) {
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

      // The ids here are live_player and live_status_lav, while the fields that receive them use
      // camel case.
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

      // Cast rather than looked up, since rootCl is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the error below.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.secKillIcon;
      AppCompatImageView secKillIcon = ViewBindings.findChildViewById(rootView, id);
      if (secKillIcon == null) {
        break missingId;
      }

      // rootView and rootCl are the same object, so getRoot and the rootCl field both give the
      // root.
      return new KblSdkFragmentTakeALookChoiceHeaderItemBinding((ConstraintLayout) rootView,
          commodity1, commodity2, discountTv1, discountTv2, goodsIv1, goodsIv2, livePlayer,
          liveStatusLav, lodPriceTv1, lodPriceTv2, lookNumTv, platformTv, playerCv, priceTv1,
          priceTv2, rootCl, secKillIcon);
    }
    // Example: if every lookup through goodsIv1 succeeds and goodsIv2 is absent, id holds
    // R.id.goodsIv2, and getResourceName returns a package:id/goodsIv2 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time rather than on the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
