/*
 * Gives typed fields for the seven views of the activity_img_sel layout, so callers read views
 * from fields instead of looking them up each time. Callers either call inflate, which builds the
 * layout and hands its root to bind, or call bind on a root they already have. bind looks the
 * children up in a fixed order. It then either returns one object holding all of them or throws,
 * naming the first id it could not find.
 */
package com.yuyh.library.imgsel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuyh.library.imgsel.R;

public final class ActivityImgSelBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomHolderCl;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout fmImageList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final TextView selectionTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so every public field
   * is set to a non-null view.
   */
  private ActivityImgSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomHolderCl, @NonNull Button btnConfirm,
      @NonNull FrameLayout fmImageList, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout rlTitleBar, @NonNull TextView selectionTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomHolderCl = bottomHolderCl;
    this.btnConfirm = btnConfirm;
    this.fmImageList = fmImageList;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.selectionTv = selectionTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is built on its own and is left for the caller to
    // add to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater make layout params that fit parent
    // without adding the view. The add happens below only when requested, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgSelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id holding the first view that was absent, and later ids are never checked. For example, if
    // btnConfirm is missing, id stays R.id.btnConfirm and the message names that resource.
    missingId: {
      id = R.id.bottom_holder_cl;
      ConstraintLayout bottomHolderCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolderCl == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fmImageList;
      FrameLayout fmImageList = ViewBindings.findChildViewById(rootView, id);
      if (fmImageList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      ConstraintLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.selection_tv;
      TextView selectionTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityImgSelBinding((ConstraintLayout) rootView, bottomHolderCl, btnConfirm,
          fmImageList, ivBack, rlTitleBar, selectionTv, tvTitle);
    }
    // getResourceName returns the id in package:type/entry form for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
