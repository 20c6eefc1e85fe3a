/*
 * Gives typed fields for the two children of the item_img_sel layout, whose root is a
 * SquareRelativeLayout. Callers inflate it, with optional attachment to a parent, or bind an
 * existing root. Binding either returns all views or throws for the first missing id.
 */
package com.yuyh.library.imgsel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuyh.library.imgsel.R;
import com.yuyh.library.imgsel.widget.SquareRelativeLayout;

public final class ItemImgSelBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivPhotoCheaked;

  /**
   * bind calls this only after finding both children.
   */
  private ItemImgSelBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView ivPhotoCheaked) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPhotoCheaked = ivPhotoCheaked;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivImage then ivPhotoCheaked. If ivImage is absent, id still holds R.id.ivImage
    // when the break jumps to the throw, and ivPhotoCheaked is not searched.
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

      // The cast needs the root to be a SquareRelativeLayout or it throws ClassCastException.
      return new ItemImgSelBinding((SquareRelativeLayout) rootView, ivImage, ivPhotoCheaked);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
