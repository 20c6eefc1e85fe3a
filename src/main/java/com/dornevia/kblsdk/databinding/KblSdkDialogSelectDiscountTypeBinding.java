/*
 * Plain view binding for kbl_sdk_dialog_select_discount_type, holding a cancel TextView and six
 * LinearLayout rows. Both inflate overloads end in bind. bind looks up each required view under
 * the root in a fixed order and either builds the binding or throws, naming the first missing id.
 * Unlike the data-binding classes nearby, it keeps no dirty state and has no rebind step: the
 * views are resolved once and stored in final fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

/**
 * Plain view binding for kbl_sdk_dialog_select_discount_type: the views the code reads, looked up once in bind.
 */
public final class KblSdkDialogSelectDiscountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final LinearLayout typeLl1;

  @NonNull
  public final LinearLayout typeLl2;

  @NonNull
  public final LinearLayout typeLl3;

  @NonNull
  public final LinearLayout typeLl4;

  @NonNull
  public final LinearLayout typeLl5;

  @NonNull
  public final LinearLayout typeLl6;

  private KblSdkDialogSelectDiscountTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv, @NonNull LinearLayout typeLl1, @NonNull LinearLayout typeLl2, @NonNull LinearLayout typeLl3, @NonNull LinearLayout typeLl4, @NonNull LinearLayout typeLl5, @NonNull LinearLayout typeLl6) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.typeLl1 = typeLl1;
    this.typeLl2 = typeLl2;
    this.typeLl3 = typeLl3;
    this.typeLl4 = typeLl4;
    this.typeLl5 = typeLl5;
    this.typeLl6 = typeLl6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkDialogSelectDiscountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkDialogSelectDiscountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true returns the
    // parent instead of the layout root. The root is added by hand below so that bind receives the
    // right view.
    View root = inflater.inflate(R.layout.kbl_sdk_dialog_select_discount_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkDialogSelectDiscountTypeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // In this labeled block, each lookup breaks out on the first null and skips the rest, and the
    // code after the block reports that id. For example, if typeLl3 is absent, id holds
    // R.id.typeLl3 when the break runs, and typeLl4 to typeLl6 are never searched.
    missingId: {
      id = R.id.cancleTv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.typeLl1;
      LinearLayout typeLl1 = ViewBindings.findChildViewById(rootView, id);
      if (typeLl1 == null) {
        break missingId;
      }

      id = R.id.typeLl2;
      LinearLayout typeLl2 = ViewBindings.findChildViewById(rootView, id);
      if (typeLl2 == null) {
        break missingId;
      }

      id = R.id.typeLl3;
      LinearLayout typeLl3 = ViewBindings.findChildViewById(rootView, id);
      if (typeLl3 == null) {
        break missingId;
      }

      id = R.id.typeLl4;
      LinearLayout typeLl4 = ViewBindings.findChildViewById(rootView, id);
      if (typeLl4 == null) {
        break missingId;
      }

      id = R.id.typeLl5;
      LinearLayout typeLl5 = ViewBindings.findChildViewById(rootView, id);
      if (typeLl5 == null) {
        break missingId;
      }

      id = R.id.typeLl6;
      LinearLayout typeLl6 = ViewBindings.findChildViewById(rootView, id);
      if (typeLl6 == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new KblSdkDialogSelectDiscountTypeBinding((LinearLayout) rootView, cancleTv, typeLl1, typeLl2, typeLl3, typeLl4, typeLl5, typeLl6);
    }
    // getResourceName returns the full package:type/entry name for id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with NullPointerException rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
