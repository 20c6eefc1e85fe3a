/*
 * Inflates or binds the kbl_sdk_item_similar_empty layout and keeps typed references to its
 * ConstraintLayout root and three required views: emptyTitle, iconIv and otherTv. Both inflate
 * overloads funnel into bind, so every instance has all three fields set. bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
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

public final class KblSdkItemSimilarEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView otherTv;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private KblSdkItemSimilarEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTitle, @NonNull AppCompatImageView iconIv, @NonNull TextView otherTv) {
    this.rootView = rootView;
    this.emptyTitle = emptyTitle;
    this.iconIv = iconIv;
    this.otherTv = otherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSimilarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSimilarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_similar_empty, parent, false);
    // Manual attach after inflating with attachToRoot false, so the returned binding wraps the
    // layout root. This requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSimilarEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order emptyTitle, iconIv, otherTv. If iconIv is missing, otherTv is never
    // looked up and the error names iconIv.
    missingId: {
      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      return new KblSdkItemSimilarEmptyBinding((ConstraintLayout) rootView, emptyTitle, iconIv,
          otherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
