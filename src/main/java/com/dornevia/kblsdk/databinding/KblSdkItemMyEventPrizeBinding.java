/*
 * Gives typed references to the five child views of the kbl_sdk_item_my_event_prize layout under a
 * ConstraintLayout root. inflate creates the view tree, optionally attaches it, and calls bind.
 * bind finds every child by id in a fixed order and constructs the binding only when none is
 * missing, otherwise it throws a NullPointerException naming the first absent view.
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

public final class KblSdkItemMyEventPrizeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView prizeDescTv;

  @NonNull
  public final AppCompatImageView prizeIv;

  @NonNull
  public final TextView prizeNameTv;

  @NonNull
  public final TextView timeYearTv;

  /**
   * Private so that bind is the only path, after every view has been found non-null.
   */
  private KblSdkItemMyEventPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lookTv, @NonNull TextView prizeDescTv, @NonNull AppCompatImageView prizeIv,
      @NonNull TextView prizeNameTv, @NonNull TextView timeYearTv) {
    this.rootView = rootView;
    this.lookTv = lookTv;
    this.prizeDescTv = prizeDescTv;
    this.prizeIv = prizeIv;
    this.prizeNameTv = prizeNameTv;
    this.timeYearTv = timeYearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMyEventPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMyEventPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root instead of the parent; the root is added below
    // when asked.
    View root = inflater.inflate(R.layout.kbl_sdk_item_my_event_prize, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMyEventPrizeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Order is lookTv, prizeDescTv, prizeIv, prizeNameTv, timeYearTv. If prizeIv is absent, id is
    // R.id.prizeIv at the break, so the exception names it and the last two are never searched.
    missingId: {
      id = R.id.lookTv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.prizeDescTv;
      TextView prizeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescTv == null) {
        break missingId;
      }

      id = R.id.prizeIv;
      // The view under this id must be an AppCompatImageView; another class throws
      // ClassCastException when assigned.
      AppCompatImageView prizeIv = ViewBindings.findChildViewById(rootView, id);
      if (prizeIv == null) {
        break missingId;
      }

      id = R.id.prizeNameTv;
      TextView prizeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeNameTv == null) {
        break missingId;
      }

      id = R.id.timeYearTv;
      TextView timeYearTv = ViewBindings.findChildViewById(rootView, id);
      if (timeYearTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new KblSdkItemMyEventPrizeBinding((ConstraintLayout) rootView, lookTv, prizeDescTv,
          prizeIv, prizeNameTv, timeYearTv);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
