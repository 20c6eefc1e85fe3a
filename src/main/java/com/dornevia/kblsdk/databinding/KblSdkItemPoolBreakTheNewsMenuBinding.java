/*
 * Binds the kbl_sdk_item_pool_break_the_news_menu layout: an arrow image and a title text, both
 * found by id under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * looks up the two children in order and throws with the resource name of the first one that is
 * absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemPoolBreakTheNewsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final TextView menuTitleTv;

  /**
   * Not a separate child: bind assigns the root itself, so tagsCl and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tagsCl;

  private KblSdkItemPoolBreakTheNewsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull TextView menuTitleTv,
      @NonNull ConstraintLayout tagsCl) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.menuTitleTv = menuTitleTv;
    this.tagsCl = tagsCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemPoolBreakTheNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemPoolBreakTheNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_pool_break_the_news_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemPoolBreakTheNewsMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.menuTitleTv;
      TextView menuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleTv == null) {
        break missingId;
      }

      // No lookup is made for tagsCl; the root is reused for it. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, before the constructor
      // runs.
      ConstraintLayout tagsCl = (ConstraintLayout) rootView;

      return new KblSdkItemPoolBreakTheNewsMenuBinding((ConstraintLayout) rootView, arrowIv,
          menuTitleTv, tagsCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
