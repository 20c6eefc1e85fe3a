/*
 * Gives typed fields for the item_pager_img_sel layout: an ImageView, a TextView and a PhotoView
 * under a RelativeLayout root. inflate builds the layout and passes the root to bind. bind finds
 * the three children in order and stops at the first one that is absent, throwing a
 * NullPointerException that names it.
 */
package com.yuyh.library.imgsel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.yuyh.library.imgsel.R;

public final class ItemPagerImgSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivPhotoCheaked;

  @NonNull
  public final PhotoView photoView;

  /**
   * Reached only from bind with all three views found, so no field is null.
   */
  private ItemPagerImgSelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView ivPhotoCheaked, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPhotoCheaked = ivPhotoCheaked;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater does not add the view; the add below runs only for a true
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pager_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImgSelBinding bind(@NonNull View rootView) {
    int id;
    // The PhotoView is searched under R.id.photo_view while its field is photoView, so the layout
    // must use that id. If only it is absent, id ends as R.id.photo_view.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPhotoCheaked;
      TextView ivPhotoCheaked = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCheaked == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPagerImgSelBinding((RelativeLayout) rootView, ivImage, ivPhotoCheaked,
          photoView);
    }
    // Any break lands here with id holding the first child not found, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
