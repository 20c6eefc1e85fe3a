/*
 * Wraps the item_all_anchor_letter layout, a ConstraintLayout root holding one TextView, so
 * callers reach letterTv without a lookup by id. inflate creates the tree, and bind verifies that
 * letterTv exists before constructing the binding.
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

public final class ItemAllAnchorLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView letterTv;

  private ItemAllAnchorLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView letterTv) {
    this.rootView = rootView;
    this.letterTv = letterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAnchorLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAnchorLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added;
    // the branch below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_anchor_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAnchorLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.letterTv;
      TextView letterTv = ViewBindings.findChildViewById(rootView, id);
      if (letterTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the root view must itself be a
      // ConstraintLayout.
      return new ItemAllAnchorLetterBinding((ConstraintLayout) rootView, letterTv);
    }
    // Reached only when letterTv was not found; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
