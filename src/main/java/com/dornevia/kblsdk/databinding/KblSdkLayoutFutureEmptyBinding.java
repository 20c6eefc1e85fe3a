/*
 * View-binding holder for kbl_sdk_layout_future_empty, whose LinearLayout root doubles as the
 * llEmpty field and contains one image. inflate inflates without attaching, optionally adds the
 * root to the parent and passes it to bind. bind checks that the image exists and otherwise throws
 * a NullPointerException naming the missing id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkLayoutFutureEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private KblSdkLayoutFutureEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLayoutFutureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLayoutFutureEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while this method controls
    // attachment. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.kbl_sdk_layout_future_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLayoutFutureEmptyBinding bind(@NonNull View rootView) {
    // The root itself is llEmpty, so the cast fails with ClassCastException if the view passed in
    // is not a LinearLayout.
    LinearLayout llEmpty = (LinearLayout) rootView;

    int id;
    // If the image is absent, control skips the constructor and reaches the throw with id still
    // set to loading_emptyimg.
    missingId: {
      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      return new KblSdkLayoutFutureEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
