/*
 * Inflates or binds the kbl_sdk_item_sign_in layout and holds its ConstraintLayout root plus the
 * two required views fuDaiIv and statusTv. inflate delegates to bind, which checks fuDaiIv first
 * and statusTv second and throws a NullPointerException naming the first one it cannot find.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fuDaiIv;

  @NonNull
  public final TextView statusTv;

  private KblSdkItemSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fuDaiIv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.fuDaiIv = fuDaiIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives. parent only
    // supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fuDaiIv;
      AppCompatImageView fuDaiIv = ViewBindings.findChildViewById(rootView, id);
      if (fuDaiIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires rootView to be a
      // ConstraintLayout.
      return new KblSdkItemSignInBinding((ConstraintLayout) rootView, fuDaiIv, statusTv);
    }
    // id still holds the ID that failed the lookup, so its resource name identifies the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
