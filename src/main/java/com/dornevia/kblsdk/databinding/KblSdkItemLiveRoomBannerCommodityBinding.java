/*
 * Gives typed access to the banner commodity item of the live room: a CardView with a cover image
 * and a price text. bind looks up the two children by id and throws a NullPointerException naming
 * the first one that is absent. The root is exposed twice, as getRoot and as rootCl.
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

/**
 * Built only by bind, through the private constructor.
 */
public final class KblSdkItemLiveRoomBannerCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CardView rootCl;

  private KblSdkItemLiveRoomBannerCommodityBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull TextView priceTv, @NonNull CardView rootCl) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.priceTv = priceTv;
    this.rootCl = rootCl;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomBannerCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomBannerCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself; attaching happens below
    // and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_banner_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomBannerCommodityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id first lets the error after the block name coverIv or priceTv, whichever
      // lookup failed.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById does not match the root,
      // and rootCl is the root view itself.
      CardView rootCl = (CardView) rootView;

      // rootView and rootCl are the same object, so changes made through either field affect one
      // card.
      return new KblSdkItemLiveRoomBannerCommodityBinding((CardView) rootView, coverIv, priceTv,
          rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
