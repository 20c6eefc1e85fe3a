/*
 * Binds the commodity cell of the left-video item: a card root with a cover image, a flag label
 * and a price row holding current and old prices. bind treats the root card itself as containerCl
 * and looks up the five remaining children by id, failing with the first missing one. The inflate
 * overloads inflate the layout and pass it to bind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemLeftVideoRight2CommodityCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root, since bind assigns it from the cast root rather than a lookup.
   */
  @NonNull
  public final CardView containerCl;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  private KblSdkItemLeftVideoRight2CommodityCommodityBinding(@NonNull CardView rootView,
      @NonNull CardView containerCl, @NonNull AppCompatImageView coverIv,
      @NonNull TextView flagTv, @NonNull TextView oldPriceTv, @NonNull LinearLayout priceLl,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.containerCl = containerCl;
    this.coverIv = coverIv;
    this.flagTv = flagTv;
    this.oldPriceTv = oldPriceTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLeftVideoRight2CommodityCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLeftVideoRight2CommodityCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached using parent only for layout params, then adds to parent when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_left_video_right_2_commodity_commodity,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLeftVideoRight2CommodityCommodityBinding bind(@NonNull View rootView) {
    // First assigned at coverIv; the containerCl step before it cannot fail on a missing id, so
    // every break leaves a lookup's id here.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a CardView, before any child is searched.
      CardView containerCl = (CardView) rootView;

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.flagTv;
      TextView flagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as containerCl.
      return new KblSdkItemLeftVideoRight2CommodityCommodityBinding((CardView) rootView,
          containerCl, coverIv, flagTv, oldPriceTv, priceLl, priceTv);
    }
    // Resolves the failing id to its resource name for the exception message, for example the
    // oldPriceTv id when the old price text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
