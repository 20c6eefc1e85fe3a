/*
 * Wraps an inflated placeholder item with a ConstraintLayout root and six required children: sub1
 * to sub5 and v1. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws on the first child it cannot find. Afterwards the
 * instance holds only final references, and callers read the public fields or getRoot without
 * further lookups.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkPlaceholderItemDiscoverRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sub1;

  @NonNull
  public final View sub2;

  @NonNull
  public final View sub3;

  @NonNull
  public final View sub4;

  @NonNull
  public final View sub5;

  @NonNull
  public final View v1;

  private KblSdkPlaceholderItemDiscoverRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sub1, @NonNull View sub2, @NonNull View sub3, @NonNull View sub4,
      @NonNull View sub5, @NonNull View v1) {
    this.rootView = rootView;
    this.sub1 = sub1;
    this.sub2 = sub2;
    this.sub3 = sub3;
    this.sub4 = sub4;
    this.sub5 = sub5;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkPlaceholderItemDiscoverRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkPlaceholderItemDiscoverRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater gives the root layout params from
    // parent but leaves the adding to the next step. attachToParent true expects a non-null
    // parent.
    View root = inflater.inflate(R.layout.kbl_sdk_placeholder_item_discover_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkPlaceholderItemDiscoverRecommendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The block is left early only by break, so the code after it sees id set to the first view
    // that was not found. For example, if sub1 to sub3 exist but sub4 does not, the message names
    // R.id.sub4, and sub5 and v1 are never looked up.
    missingId: {
      id = R.id.sub1;
      View sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub2;
      View sub2 = ViewBindings.findChildViewById(rootView, id);
      if (sub2 == null) {
        break missingId;
      }

      id = R.id.sub3;
      View sub3 = ViewBindings.findChildViewById(rootView, id);
      if (sub3 == null) {
        break missingId;
      }

      id = R.id.sub4;
      View sub4 = ViewBindings.findChildViewById(rootView, id);
      if (sub4 == null) {
        break missingId;
      }

      id = R.id.sub5;
      View sub5 = ViewBindings.findChildViewById(rootView, id);
      if (sub5 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new KblSdkPlaceholderItemDiscoverRecommendBinding((ConstraintLayout) rootView, sub1,
          sub2, sub3, sub4, sub5, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
