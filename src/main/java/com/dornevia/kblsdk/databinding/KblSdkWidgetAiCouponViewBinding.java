/*
 * Looks up the coupon TextView of the kbl_sdk_widget_ai_coupon_view layout once and keeps it with
 * the root. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then go through bind. bind finds the child by id and fails with the id's
 * resource name when it is absent.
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
 * Plain view binding for kbl_sdk_widget_ai_coupon_view: the views the code reads, looked up once in bind.
 */
public final class KblSdkWidgetAiCouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTv;

  /**
   * Private, so every instance comes from bind, which has already checked that couponTv exists.
   */
  private KblSdkWidgetAiCouponViewBinding(@NonNull LinearLayout rootView, @NonNull TextView couponTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkWidgetAiCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkWidgetAiCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the result is the layout's own root rather than parent, which
    // bind needs; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.kbl_sdk_widget_ai_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkWidgetAiCouponViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // The labelled block lets a missing view break out to the error path below, while success
    // returns from inside it.
    missingId: {
      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new KblSdkWidgetAiCouponViewBinding((LinearLayout) rootView, couponTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/couponTv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
