/*
 * Plain ViewBinding for the unchecked-login dialog. inflate builds the view tree, and bind finds
 * confirmTv, tv1 and tv2 under the root and wraps them, with the root, in a holder of final
 * fields. Unlike the data-binding types here, it keeps no dirty state and has no rebind step, so
 * the lookup happens once.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

/**
 * Plain view binding for kbl_sdk_dialog_login_unchecked: the views the code reads, looked up once in bind.
 */
public final class KblSdkDialogLoginUncheckedBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the passed view to LinearLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private KblSdkDialogLoginUncheckedBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkDialogLoginUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkDialogLoginUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent, and the step below attaches it by hand.
    View root = inflater.inflate(R.layout.kbl_sdk_dialog_login_unchecked, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkDialogLoginUncheckedBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Each lookup leaves this block at the first missing view with id still set to that view. The
    // return inside the block is reached only when all three are found.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new KblSdkDialogLoginUncheckedBinding((LinearLayout) rootView, confirmTv, tv1, tv2);
    }
    // Converts the numeric id into its resource name for the message, so if only tv2 is absent the
    // message names tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
