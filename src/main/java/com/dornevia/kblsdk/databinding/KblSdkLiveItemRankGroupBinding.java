/*
 * Wraps the rank group item layout, which is a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and passes it to bind. bind requires the rv child and stores both views
 * in final fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkLiveItemRankGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private KblSdkLiveItemRankGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLiveItemRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLiveItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_live_item_rank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLiveItemRankGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, and a missing rv breaks out to the exception.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout, and any other root type throws ClassCastException.
      return new KblSdkLiveItemRankGroupBinding((ConstraintLayout) rootView, rv);
    }
    // Reports the missing view by its resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
