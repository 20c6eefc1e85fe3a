/*
 * Wraps the kbl_sdk_item_message_center layout, exposing only its ConstraintLayout root and no
 * child views. inflate builds the view tree and hands it to bind, which wraps it without any id
 * lookups.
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

public final class KblSdkItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KblSdkItemMessageCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMessageCenterBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new KblSdkItemMessageCenterBinding((ConstraintLayout) rootView);
  }
}
