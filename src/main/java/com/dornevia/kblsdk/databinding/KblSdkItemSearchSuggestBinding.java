/*
 * Gives typed access to a search-suggestion row, which holds a divider, a search icon and the
 * suggestion text inside a ConstraintLayout root. inflate loads the row layout and routes it
 * through bind. bind resolves the three children in the order divider, searchIv, suggestTv and
 * stops at the first one missing, throwing a NullPointerException that names it. A holder can keep
 * one instance per row and set content through the fields directly.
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

public final class KblSdkItemSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View-level properties such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final TextView suggestTv;

  private KblSdkItemSearchSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView searchIv, @NonNull TextView suggestTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.searchIv = searchIv;
    this.suggestTv = suggestTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachment waits for the flag below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSearchSuggestBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves the id of the view that was not
    // found. For example, if searchIv is absent, divider passes, id becomes R.id.searchIv, and
    // suggestTv is never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.suggestTv;
      TextView suggestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new KblSdkItemSearchSuggestBinding((ConstraintLayout) rootView, divider, searchIv,
          suggestTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
