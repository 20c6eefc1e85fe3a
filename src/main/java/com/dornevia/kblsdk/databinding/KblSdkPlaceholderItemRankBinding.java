/*
 * Binds the rank placeholder layout, whose RelativeLayout root must hold two children with ids
 * avatar1 and rank1. inflate inflates without attaching, adds the root to the parent only when
 * asked, and hands it to bind. bind resolves avatar1 first, then rank1, and throws naming
 * whichever is absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkPlaceholderItemRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View avatar1;

  @NonNull
  public final View rank1;

  private KblSdkPlaceholderItemRankBinding(@NonNull RelativeLayout rootView, @NonNull View avatar1,
      @NonNull View rank1) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.rank1 = rank1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkPlaceholderItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkPlaceholderItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; the
    // explicit addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.kbl_sdk_placeholder_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkPlaceholderItemRankBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatar1;
      View avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      // This is checked only after avatar1 was found, so when both children are absent the
      // exception names avatar1.
      id = R.id.rank1;
      View rank1 = ViewBindings.findChildViewById(rootView, id);
      if (rank1 == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new KblSdkPlaceholderItemRankBinding((RelativeLayout) rootView, avatar1, rank1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
