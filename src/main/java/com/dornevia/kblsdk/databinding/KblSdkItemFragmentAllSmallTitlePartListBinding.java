/*
 * Binds a list item whose ConstraintLayout root holds a RecyclerView of part titles and a small
 * image. inflate builds the tree and passes it to bind. bind checks that the two required children
 * exist and returns an instance that exposes them as public final fields. Callers holding a tree
 * already inflated from this layout can call bind directly.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemFragmentAllSmallTitlePartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView partTitleRv;

  @NonNull
  public final AppCompatImageView smallIv;

  private KblSdkItemFragmentAllSmallTitlePartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView partTitleRv,
      @NonNull AppCompatImageView smallIv) {
    this.rootView = rootView;
    this.container = container;
    this.partTitleRv = partTitleRv;
    this.smallIv = smallIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemFragmentAllSmallTitlePartListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemFragmentAllSmallTitlePartListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_fragment_all_small_title_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemFragmentAllSmallTitlePartListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout fails with
      // ClassCastException before either child is searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run partTitleRv first and smallIv second, so if both are missing the message names
      // partTitleRv.
      id = R.id.partTitleRv;
      RecyclerView partTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (partTitleRv == null) {
        break missingId;
      }

      id = R.id.smallIv;
      AppCompatImageView smallIv = ViewBindings.findChildViewById(rootView, id);
      if (smallIv == null) {
        break missingId;
      }

      return new KblSdkItemFragmentAllSmallTitlePartListBinding((ConstraintLayout) rootView,
          container, partTitleRv, smallIv);
    }
    // getResourceName returns the full package:type/entry form; for example, when only the image
    // is missing the name ends in id/smallIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
