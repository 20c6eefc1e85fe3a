/*
 * Wraps the ad card item layout, which is a CardView root holding one LiveListAdItemView. inflate
 * builds the tree and passes it to bind. bind requires the adView child and stores both views in
 * final fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveListAdItemView;

public final class KblSdkLiveItemLiveAdCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LiveListAdItemView adView;

  private KblSdkLiveItemLiveAdCardBinding(@NonNull CardView rootView,
      @NonNull LiveListAdItemView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLiveItemLiveAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLiveItemLiveAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_live_item_live_ad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLiveItemLiveAdCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, and a missing adView breaks out to the exception.
      id = R.id.adView;
      LiveListAdItemView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Assumes the root is a CardView, and any other root type throws ClassCastException.
      return new KblSdkLiveItemLiveAdCardBinding((CardView) rootView, adView);
    }
    // Reports the missing view by its resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
