/*
 * Holds the single image view of a banner item whose root is a ConstraintLayout. inflate() creates
 * the layout, optionally adds it to a parent, and calls bind() on the root. bind() requires the
 * child with id iv and throws if it is absent.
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

public final class KblSdkItemBannerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed; code that uses this binding sets its image through this field.
   */
  @NonNull
  public final AppCompatImageView iv;

  private KblSdkItemBannerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate() returning the item's root for bind(); when attachToParent is
    // true, the root is added to the parent by the explicit addView call.
    View root = inflater.inflate(R.layout.kbl_sdk_item_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBannerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv;
      // Searches the root's descendants for iv; a null result jumps past the constructor to the
      // throw.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new KblSdkItemBannerNewBinding((ConstraintLayout) rootView, iv);
    }
    // Only reached when iv was not found; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
