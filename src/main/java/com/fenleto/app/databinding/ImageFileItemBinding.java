/*
 * Gives typed access to the image_file_item layout: its ConstraintLayout root and the one
 * ImageView inside it. Callers either inflate the layout through inflate or wrap an already
 * inflated tree with bind. Both paths end in bind, which fails fast if image_file_iv is absent.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ImageFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFileIv;

  private ImageFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFileIv) {
    this.rootView = rootView;
    this.imageFileIv = imageFileIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup returns null, the break leaves it
      // naming the missing view for the message below.
      id = R.id.image_file_iv;
      ImageView imageFileIv = ViewBindings.findChildViewById(rootView, id);
      if (imageFileIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ImageFileItemBinding((ConstraintLayout) rootView, imageFileIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
