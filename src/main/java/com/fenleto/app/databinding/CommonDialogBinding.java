/*
 * Gives typed access to the views of the common_dialog layout: a title, content text, confirm
 * text, two button texts inside a ConstraintLayout holder and a divider, all under a
 * ConstraintLayout root. Both inflate overloads lead into bind. bind looks up every child by id,
 * fails with the name of the first one missing, and only then builds the immutable binding.
 * Callers keep the returned object, use its public final fields, and call getRoot to place the
 * tree.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSetsCancelTv;

  @NonNull
  public final TextView btnSetsConfirmTv;

  @NonNull
  public final ConstraintLayout confirmButtonsHolderCl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView titleTv;

  private CommonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSetsCancelTv, @NonNull TextView btnSetsConfirmTv,
      @NonNull ConstraintLayout confirmButtonsHolderCl, @NonNull TextView confirmTv,
      @NonNull TextView contentTv, @NonNull View dividerV, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnSetsCancelTv = btnSetsCancelTv;
    this.btnSetsConfirmTv = btnSetsConfirmTv;
    this.confirmButtonsHolderCl = confirmButtonsHolderCl;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.dividerV = dividerV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent,
    // and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the error code below, with id still holding
    // the id that was not found; reaching the return means all seven views exist.
    missingId: {
      id = R.id.btn_sets_cancel_tv;
      TextView btnSetsCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSetsCancelTv == null) {
        break missingId;
      }

      id = R.id.btn_sets_confirm_tv;
      TextView btnSetsConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSetsConfirmTv == null) {
        break missingId;
      }

      id = R.id.confirm_buttons_holder_cl;
      ConstraintLayout confirmButtonsHolderCl = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonsHolderCl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_v;
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new CommonDialogBinding((ConstraintLayout) rootView, btnSetsCancelTv,
          btnSetsConfirmTv, confirmButtonsHolderCl, confirmTv, contentTv, dividerV, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
