/*
 * Holds the single image view of a home banner item whose root is a ConstraintLayout. inflate()
 * creates the layout, optionally adds it to a parent, and calls bind() on the root. bind() finds
 * bannerIv by id, and only if it is present does it build the binding; otherwise it throws with
 * the id's resource name.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBigNameHomeBannerBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout, returned by getRoot() for placing the item in a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The banner image; bind() guarantees it is present before the binding is built.
   */
  @NonNull
  public final AppCompatImageView bannerIv;

  private KblSdkItemBigNameHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerIv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBigNameHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBigNameHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the item root; when attachToParent is true, the
    // root is added to the parent below, after the layout params from the parent are set.
    View root = inflater.inflate(R.layout.kbl_sdk_item_big_name_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBigNameHomeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerIv;
      // A null result means the layout has no view with this id; the break then skips the
      // constructor.
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      // Built only after the lookup succeeds; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new KblSdkItemBigNameHomeBannerBinding((ConstraintLayout) rootView, bannerIv);
    }
    // id still equals R.id.bannerIv at this point, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
