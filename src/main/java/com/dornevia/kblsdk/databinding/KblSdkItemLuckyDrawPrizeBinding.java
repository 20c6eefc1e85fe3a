/*
 * Holds typed references to the views of the kbl_sdk_item_lucky_draw_prize layout: a
 * ConstraintLayout root and four child views. Both inflate overloads end in bind, which looks up
 * each child by id and only then calls the private constructor. A binding therefore exists only
 * when all four views were found.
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

public final class KblSdkItemLuckyDrawPrizeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView prizeIv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private KblSdkItemLuckyDrawPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView prizeIv, @NonNull AppCompatImageView rankIv,
      @NonNull TextView rankTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.prizeIv = prizeIv;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLuckyDrawPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLuckyDrawPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // layout root, and bind needs the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.kbl_sdk_item_lucky_draw_prize, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLuckyDrawPrizeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, and the first null result breaks past the return to the
    // error code. Example: if prizeIv and rankIv are found but rankTv is not, id is R.id.rankTv at
    // the break and titleTv is never looked up.
    missingId: {
      id = R.id.prizeIv;
      AppCompatImageView prizeIv = ViewBindings.findChildViewById(rootView, id);
      if (prizeIv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new KblSdkItemLuckyDrawPrizeBinding((ConstraintLayout) rootView, prizeIv, rankIv,
          rankTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
