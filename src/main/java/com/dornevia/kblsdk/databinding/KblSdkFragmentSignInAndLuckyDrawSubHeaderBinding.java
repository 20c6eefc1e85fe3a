/*
 * Wraps the sub-header layout in a plain view binding that keeps only its LinearLayout root, with
 * no dirty flags or rebind cycle. inflate builds the view detached and then adds it to the parent
 * itself when asked. Both inflate paths end in bind, which checks the view and wraps it.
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

/**
 * Plain view binding for kbl_sdk_fragment_sign_in_and_lucky_draw_sub_header: the views the code reads, looked up once in bind.
 */
public final class KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached so that the returned root is the layout's own view; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding bind(@NonNull View rootView) {
    // A null view gets a NullPointerException naming the argument, instead of failing inside the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The view must be a LinearLayout, or the cast throws ClassCastException.
    return new KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding((LinearLayout) rootView);
  }
}
