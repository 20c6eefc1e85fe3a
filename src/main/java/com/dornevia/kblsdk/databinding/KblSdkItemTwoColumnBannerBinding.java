/*
 * Binds the views of the kbl_sdk_item_two_column_banner layout to typed fields, either by
 * inflating that layout or by taking a root that was already inflated. Both inflate overloads end
 * in bind. bind looks up the one required child, bvp, and throws a NullPointerException naming its
 * resource ID when it is absent. The root must be an ExposureConstraintLayout, and it is held
 * twice: as the private root and as the public container field.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class KblSdkItemTwoColumnBannerBinding implements ViewBinding {
  @NonNull
  private final ExposureConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ExposureConstraintLayout container;

  private KblSdkItemTwoColumnBannerBinding(@NonNull ExposureConstraintLayout rootView,
      @NonNull BannerViewPager bvp, @NonNull ExposureConstraintLayout container) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.container = container;
  }

  @Override
  @NonNull
  public ExposureConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTwoColumnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTwoColumnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params and the returned
    // View is the layout root, not parent. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.kbl_sdk_item_two_column_banner, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTwoColumnBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.bvp;
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      // container is the same object as the root, cast from rootView. A root of any other type
      // throws ClassCastException here.
      ExposureConstraintLayout container = (ExposureConstraintLayout) rootView;

      return new KblSdkItemTwoColumnBannerBinding((ExposureConstraintLayout) rootView, bvp,
          container);
    }
    // id still holds R.id.bvp, the only lookup. getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
