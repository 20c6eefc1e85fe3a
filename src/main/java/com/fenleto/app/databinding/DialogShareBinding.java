/*
 * Inflates dialog_share and finds its four clickable child views by id, so callers can use fields
 * instead of repeated lookups. inflate always goes through bind, and bind either returns a
 * complete binding or throws a NullPointerException that names the first id it could not find.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

/**
 * Plain view binding for dialog_share: the views the code reads, looked up once in bind.
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * This is the inflated layout itself, and getRoot returns it; the other fields are views inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout shareTimelineLl;

  @NonNull
  public final LinearLayout shareWechatLl;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeIv, @NonNull LinearLayout deleteLl, @NonNull LinearLayout shareTimelineLl, @NonNull LinearLayout shareWechatLl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.deleteLl = deleteLl;
    this.shareTimelineLl = shareTimelineLl;
    this.shareWechatLl = shareWechatLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; it is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labelled block and leaves its id in id, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.shareTimelineLl;
      LinearLayout shareTimelineLl = ViewBindings.findChildViewById(rootView, id);
      if (shareTimelineLl == null) {
        break missingId;
      }

      id = R.id.shareWechatLl;
      LinearLayout shareWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws.
      return new DialogShareBinding((LinearLayout) rootView, closeIv, deleteLl, shareTimelineLl, shareWechatLl);
    }
    // getResourceName gives the full name: if closeIv is missing, the message ends in
    // com.fenleto.app:id/closeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
