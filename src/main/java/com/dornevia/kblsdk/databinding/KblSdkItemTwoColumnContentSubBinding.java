/*
 * Binds the kbl_sdk_item_two_column_content_sub layout: a CardView root with four required
 * children, a container layout, two image views and a title text view. bind finds them in
 * declaration order and throws a NullPointerException naming the first one absent. The inflate
 * overloads only create the root and delegate to bind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemTwoColumnContentSubBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout whatever its suffix suggests. findChildViewById casts to the
   * declared type, so a view of another class under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemTwoColumnContentSubBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerLl, @NonNull AppCompatImageView iconIv,
      @NonNull AppCompatImageView iv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.iv = iv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTwoColumnContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTwoColumnContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root. attachToParent true then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_two_column_content_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTwoColumnContentSubBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Example: with titleTv missing, the first three lookups succeed and id ends as R.id.titleTv.
    // The message then names titleTv.
    missingId: {
      id = R.id.containerLl;
      ConstraintLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast only now. A root that is not a CardView throws ClassCastException after
      // all four children were found.
      return new KblSdkItemTwoColumnContentSubBinding((CardView) rootView, containerLl, iconIv, iv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
