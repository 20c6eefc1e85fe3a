/*
 * Wraps kbl_sdk_item_new_two_line_ad, whose ConstraintLayout root holds one MoreLivingAdItemView.
 * inflate produces the tree, and bind resolves that single child or throws with its resource name.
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
import com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdItemView;

public final class KblSdkItemNewTwoLineAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoreLivingAdItemView adItemView;

  private KblSdkItemNewTwoLineAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoreLivingAdItemView adItemView) {
    this.rootView = rootView;
    this.adItemView = adItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemNewTwoLineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemNewTwoLineAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. The parent only supplies
    // layout params, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.kbl_sdk_item_new_two_line_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemNewTwoLineAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Only one lookup, so a failure always reports the resource name of R.id.adItemView.
    missingId: {
      id = R.id.adItemView;
      MoreLivingAdItemView adItemView = ViewBindings.findChildViewById(rootView, id);
      if (adItemView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot; a layout with another root class
      // fails here with a ClassCastException.
      return new KblSdkItemNewTwoLineAdBinding((ConstraintLayout) rootView, adItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
