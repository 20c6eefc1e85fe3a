/*
 * View-binding holder for kbl_sdk_layout_loading: a LinearLayout root, exposed both through
 * getRoot() and as llLoading, that contains a Lottie animation view. inflate inflates without
 * attaching, optionally adds the root to the parent, then calls bind. bind looks up the animation
 * view by id and throws a NullPointerException naming that id if it is missing.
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

public final class KblSdkLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private KblSdkLayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false, with attachToParent handled by addView below, keeps the returned view equal to
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.kbl_sdk_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLayoutLoadingBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a wrong root type fails with ClassCastException even
    // when the animation view is present.
    LinearLayout llLoading = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.loading_progress;
      // findChildViewById searches the root's subtree for the id; null means the layout lacks the
      // view, and the code jumps to the throw.
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new KblSdkLayoutLoadingBinding((LinearLayout) rootView, llLoading, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
