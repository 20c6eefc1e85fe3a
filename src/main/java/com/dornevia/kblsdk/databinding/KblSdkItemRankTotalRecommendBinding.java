/*
 * Binds the kbl_sdk_item_rank_total_recommend layout, exposing two CardViews, a cover image,
 * price, rank and title texts, and the root ConstraintLayout a second time as itemContainer.
 * Callers use the inflate overloads or bind an existing view. bind checks six child ids in order
 * and throws for the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemRankTotalRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CardView imgCv;

  /**
   * Refers to the same object as rootView: bind assigns it from the root instead of searching for
   * it, so both fields always hold the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemRankTotalRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentCv, @NonNull AppCompatImageView coverIv, @NonNull CardView imgCv,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView priceTv, @NonNull TextView rankTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentCv = contentCv;
    this.coverIv = coverIv;
    this.imgCv = imgCv;
    this.itemContainer = itemContainer;
    this.priceTv = priceTv;
    this.rankTv = rankTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemRankTotalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRankTotalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root; adding it manually afterwards keeps bind
    // pointed at that view and not at the parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_rank_total_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemRankTotalRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentCv;
      CardView contentCv = ViewBindings.findChildViewById(rootView, id);
      if (contentCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.imgCv;
      CardView imgCv = ViewBindings.findChildViewById(rootView, id);
      if (imgCv == null) {
        break missingId;
      }

      // No lookup or null check here: the container is the root itself, so this step cannot fail,
      // and it leaves id unchanged at R.id.imgCv until the next lookup overwrites it.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast twice, once for itemContainer and once here; both casts act on the same
      // object.
      return new KblSdkItemRankTotalRecommendBinding((ConstraintLayout) rootView, contentCv,
          coverIv, imgCv, itemContainer, priceTv, rankTv, titleTv);
    }
    // If priceTv were missing, id would be R.id.priceTv here, because the priceTv step stored its
    // own id before the search; the itemContainer step never touches id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
