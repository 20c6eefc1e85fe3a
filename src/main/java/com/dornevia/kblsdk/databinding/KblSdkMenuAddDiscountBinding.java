/*
 * Wraps the kbl_sdk_menu_add_discount layout, whose binding exposes only its root ConstraintLayout
 * and looks up no child views.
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

public final class KblSdkMenuAddDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KblSdkMenuAddDiscountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkMenuAddDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkMenuAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which is then added to
    // parent by hand if asked; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_menu_add_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkMenuAddDiscountBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup here would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new KblSdkMenuAddDiscountBinding((ConstraintLayout) rootView);
  }
}
