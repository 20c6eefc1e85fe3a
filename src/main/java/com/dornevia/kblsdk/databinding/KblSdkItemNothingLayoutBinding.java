/*
 * Binds the kbl_sdk_item_nothing_layout layout, whose only bound view is its ConstraintLayout
 * root, so the binding just holds and returns that root.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;

public final class KblSdkItemNothingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KblSdkItemNothingLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemNothingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemNothingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added separately, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_nothing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemNothingLayoutBinding bind(@NonNull View rootView) {
    // A null rootView is reported as a NullPointerException naming the parameter, before the cast
    // below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new KblSdkItemNothingLayoutBinding((ConstraintLayout) rootView);
  }
}
