/*
 * View-binding holder for kbl_sdk_layout_loading_dark. It exposes only the Lottie animation view,
 * and its LinearLayout root is reachable only through getRoot(). inflate inflates without
 * attaching, optionally adds the root to the parent, and calls bind. bind requires the animation
 * view by id before building the holder.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;

public final class KblSdkLayoutLoadingDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private KblSdkLayoutLoadingDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLayoutLoadingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLayoutLoadingDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the inflater returns the layout root itself, which bind then casts to
    // LinearLayout; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.kbl_sdk_layout_loading_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLayoutLoadingDarkBinding bind(@NonNull View rootView) {
    int id;
    // A missing animation view breaks out with id set to loading_progress, so the exception names
    // that id.
    missingId: {
      id = R.id.loading_progress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-LinearLayout root surfaces as
      // ClassCastException here.
      return new KblSdkLayoutLoadingDarkBinding((LinearLayout) rootView, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
