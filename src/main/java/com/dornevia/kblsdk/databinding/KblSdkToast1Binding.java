/*
 * Wraps the kbl_sdk_toast_1 layout, whose LinearLayout root is its only bound view. inflate
 * creates the root and passes it to bind, which null-checks and casts it without looking up any
 * children.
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

public final class KblSdkToast1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private KblSdkToast1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkToast1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkToast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_toast_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkToast1Binding bind(@NonNull View rootView) {
    // A null root would pass the cast and be stored, so it is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KblSdkToast1Binding((LinearLayout) rootView);
  }
}
