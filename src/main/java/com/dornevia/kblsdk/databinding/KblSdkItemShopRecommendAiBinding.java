/*
 * Binds the AI recommendation card: a CardView root holding a name text, a description text,
 * avatar and background images, and an animated live indicator. Both inflate overloads end in
 * bind, which resolves the five children in declaration order. It either builds the immutable
 * holder or throws with the name of the first id it could not find. The holder keeps typed
 * references only, for whatever code fills the card.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;

public final class KblSdkItemShopRecommendAiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aiDescTv;

  @NonNull
  public final TextView aiNameTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatImageView bgIv;

  /**
   * A Lottie animation view, so callers can start or stop the indicator animation rather than set
   * a static image.
   */
  @NonNull
  public final LottieAnimationView livingFlagIv;

  private KblSdkItemShopRecommendAiBinding(@NonNull CardView rootView,
      @NonNull TextView aiDescTv, @NonNull TextView aiNameTv, @NonNull AppCompatImageView avatarIv,
      @NonNull AppCompatImageView bgIv, @NonNull LottieAnimationView livingFlagIv) {
    this.rootView = rootView;
    this.aiDescTv = aiDescTv;
    this.aiNameTv = aiNameTv;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.livingFlagIv = livingFlagIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShopRecommendAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShopRecommendAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_shop_recommend_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShopRecommendAiBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup searches only beneath rootView, so an id placed on the root itself counts as
    // missing.
    missingId: {
      id = R.id.aiDescTv;
      TextView aiDescTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDescTv == null) {
        break missingId;
      }

      id = R.id.aiNameTv;
      TextView aiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aiNameTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.livingFlagIv;
      LottieAnimationView livingFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (livingFlagIv == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The CardView cast assumes the
      // layout's root type.
      return new KblSdkItemShopRecommendAiBinding((CardView) rootView, aiDescTv, aiNameTv, avatarIv,
          bgIv, livingFlagIv);
    }
    // id is definitely assigned here because each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
