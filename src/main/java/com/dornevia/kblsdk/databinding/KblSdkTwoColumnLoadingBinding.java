/*
 * Wraps the two-column loading layout, binding only its LinearLayout root and no children. inflate
 * builds the root and attaches it only when asked, then bind null-checks and casts it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;

public final class KblSdkTwoColumnLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private KblSdkTwoColumnLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkTwoColumnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkTwoColumnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the inflater take layout params from parent while the attaching itself is
    // left to addView.
    View root = inflater.inflate(R.layout.kbl_sdk_two_column_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkTwoColumnLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, so it fails early with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KblSdkTwoColumnLoadingBinding((LinearLayout) rootView);
  }
}
