/*
 * View-binding holder for kbl_sdk_layout_live_no_screen, whose only bound view is its CardView
 * root. inflate inflates without attaching, optionally adds the root to the parent and wraps the
 * root through bind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;

public final class KblSdkLayoutLiveNoScreenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private KblSdkLayoutLiveNoScreenBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLayoutLiveNoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLayoutLiveNoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view equal to the inflated CardView rather than the parent,
    // which the cast in bind depends on.
    View root = inflater.inflate(R.layout.kbl_sdk_layout_live_no_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLayoutLiveNoScreenBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation, and the cast below
    // then requires a CardView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KblSdkLayoutLiveNoScreenBinding((CardView) rootView);
  }
}
