/*
 * Binds the views of the kbl_sdk_item_brand_home_header_living layout to typed fields, so callers
 * reach them without repeating id lookups. Callers either inflate the layout with one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which finds
 * six child views by id and throws if any is absent. Only after that does bind call the private
 * constructor. The root view must be a ConstraintLayout, because bind casts it to that type.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBrandHomeHeaderLivingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView anchorIv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final RelativeLayout animRl;

  @NonNull
  public final ConstraintLayout platformCl;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private KblSdkItemBrandHomeHeaderLivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView anchorIv, @NonNull TextView anchorNameTv,
      @NonNull RelativeLayout animRl, @NonNull ConstraintLayout platformCl,
      @NonNull TextView platformTv, @NonNull TextView viewCountTv) {
    this.rootView = rootView;
    this.anchorIv = anchorIv;
    this.anchorNameTv = anchorNameTv;
    this.animRl = animRl;
    this.platformCl = platformCl;
    this.platformTv = platformTv;
    this.viewCountTv = viewCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeHeaderLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandHomeHeaderLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for that parent. attachToRoot is
    // false so inflate returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_header_living, parent, false);
    // Attaching needs a non-null parent: true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeHeaderLivingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.anchorIv;
      AppCompatImageView anchorIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorIv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.animRl;
      RelativeLayout animRl = ViewBindings.findChildViewById(rootView, id);
      if (animRl == null) {
        break missingId;
      }

      id = R.id.platformCl;
      ConstraintLayout platformCl = ViewBindings.findChildViewById(rootView, id);
      if (platformCl == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.viewCountTv;
      TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new KblSdkItemBrandHomeHeaderLivingBinding((ConstraintLayout) rootView, anchorIv,
          anchorNameTv, animRl, platformCl, platformTv, viewCountTv);
    }
    // For example, if anchorIv and anchorNameTv are found but animRl is not, id equals R.id.animRl
    // here and the message ends with its full resource name, of the form package:id/animRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
