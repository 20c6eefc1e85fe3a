/*
 * Gives typed access to the hover-rank item layout, a ConstraintLayout holding a container, a
 * goods image, a price text and a rank image. Inflation always goes through bind, which checks the
 * four children by id in declaration order. It throws an exception naming the first missing id, so
 * every field of a returned binding is non-null.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemLiveRoomHoverRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout distinct from rootView; bind finds it by id rather than taking it
   * from the root.
   */
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatImageView rankIv;

  private KblSdkItemLiveRoomHoverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCl, @NonNull AppCompatImageView goodsIv,
      @NonNull TextView priceTv, @NonNull AppCompatImageView rankIv) {
    this.rootView = rootView;
    this.containerCl = containerCl;
    this.goodsIv = goodsIv;
    this.priceTv = priceTv;
    this.rankIv = rankIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomHoverRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomHoverRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout params; adding to it happens on the next line,
    // so one path serves both attach choices.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_hover_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomHoverRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on failure the break leaves id naming
      // exactly the view that was not found.
      id = R.id.containerCl;
      ConstraintLayout containerCl = ViewBindings.findChildViewById(rootView, id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; a different root type
      // raises ClassCastException here.
      return new KblSdkItemLiveRoomHoverRankBinding((ConstraintLayout) rootView, containerCl,
          goodsIv, priceTv, rankIv);
    }
    // getResourceName gives a package:type/entry string for the message, and the exception takes
    // the place of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
