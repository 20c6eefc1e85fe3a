/*
 * Binds the kbl_sdk_item_mine_menu layout: a ConstraintLayout root, a plain View, an icon image
 * and two text views. inflate creates the tree and calls bind, which resolves the four children by
 * id in order and builds the binding only when all exist.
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

public final class KblSdkItemMineMenuBinding implements ViewBinding {
  /**
   * Root of the layout; only getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, called by bind after every lookup succeeds.
   */
  private KblSdkItemMineMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView iconIv, @NonNull TextView messageCountTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconIv = iconIv;
    this.messageCountTv = messageCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the layout root comes back instead of the parent, as bind needs; attaching is
    // done afterwards.
    View root = inflater.inflate(R.layout.kbl_sdk_item_mine_menu, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMineMenuBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups go divider, iconIv, messageCountTv, titleTv. If iconIv is missing, id is R.id.iconIv
    // at the break and the exception names it, with the remaining two never searched.
    missingId: {
      id = R.id.divider;
      // Typed as View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconIv;
      // Unlike divider, this id must belong to an AppCompatImageView, or assignment throws
      // ClassCastException.
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.messageCountTv;
      TextView messageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new KblSdkItemMineMenuBinding((ConstraintLayout) rootView, divider, iconIv,
          messageCountTv, titleTv);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
