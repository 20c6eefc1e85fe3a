/*
 * Binds the two child views of the kbl_sdk_item_brand_home_rv layout to typed fields under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind checks both
 * views and builds the binding only if both are found.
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

public final class KblSdkItemBrandHomeRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemBrandHomeRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flagIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. The root is added to it only when attachToParent is
   * true, and then the parent must not be null.
   */
  @NonNull
  public static KblSdkItemBrandHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Two lookups in order: if flagIv is missing, titleTv is never looked up and the error names
    // flagIv.
    missingId: {
      id = R.id.flagIv;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new KblSdkItemBrandHomeRvBinding((ConstraintLayout) rootView, flagIv, titleTv);
    }
    // For example, if flagIv exists but titleTv does not, id is R.id.titleTv and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
