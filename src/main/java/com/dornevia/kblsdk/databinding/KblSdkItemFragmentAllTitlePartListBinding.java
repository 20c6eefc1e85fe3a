/*
 * Binds a part-list item made of a ConstraintLayout root, a RecyclerView of part titles and a
 * title image. inflate creates the tree without attaching it, optionally adds it to the parent,
 * then calls bind. bind finds each required child and fails fast with the id of the first one it
 * cannot find.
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

public final class KblSdkItemFragmentAllTitlePartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so it is the same instance getRoot() returns rather
   * than a nested layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView partTitleRv;

  @NonNull
  public final AppCompatImageView titleIv;

  private KblSdkItemFragmentAllTitlePartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView partTitleRv,
      @NonNull AppCompatImageView titleIv) {
    this.rootView = rootView;
    this.container = container;
    this.partTitleRv = partTitleRv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemFragmentAllTitlePartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemFragmentAllTitlePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view once; a null
    // parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.kbl_sdk_item_fragment_all_title_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemFragmentAllTitlePartListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.partTitleRv;
      RecyclerView partTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (partTitleRv == null) {
        break missingId;
      }

      // Reached only if partTitleRv was found; a missing titleIv therefore leaves id set to
      // R.id.titleIv for the message below.
      id = R.id.titleIv;
      AppCompatImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      return new KblSdkItemFragmentAllTitlePartListBinding((ConstraintLayout) rootView, container,
          partTitleRv, titleIv);
    }
    // Only reached by a break, so id is always the failed lookup's id; the result is a
    // NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
