/*
 * Gives typed access to the single text view of the kbl_sdk_item_my_lucky_draw_code layout.
 * inflate builds the tree and passes its root to bind, which finds fuDaiCodeTv by id. bind then
 * either wraps it with the LinearLayout root or throws, naming the missing id.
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

public final class KblSdkItemMyLuckyDrawCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuDaiCodeTv;

  private KblSdkItemMyLuckyDrawCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fuDaiCodeTv) {
    this.rootView = rootView;
    this.fuDaiCodeTv = fuDaiCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMyLuckyDrawCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMyLuckyDrawCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root rather than the parent because attachToRoot is
    // false. The parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.kbl_sdk_item_my_lucky_draw_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMyLuckyDrawCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.fuDaiCodeTv;
      TextView fuDaiCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (fuDaiCodeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw a
      // ClassCastException instead of the missing-view exception.
      return new KblSdkItemMyLuckyDrawCodeBinding((LinearLayout) rootView, fuDaiCodeTv);
    }
    // Since there is only one lookup, the id reported here is always R.id.fuDaiCodeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
