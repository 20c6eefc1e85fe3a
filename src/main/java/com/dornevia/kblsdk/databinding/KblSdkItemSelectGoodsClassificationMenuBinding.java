/*
 * Binds a classification menu item made of a ConstraintLayout root holding one title TextView.
 * inflate loads the layout and calls bind, which finds titleTv by id or throws a
 * NullPointerException naming it; getRoot returns the root.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemSelectGoodsClassificationMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemSelectGoodsClassificationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSelectGoodsClassificationMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSelectGoodsClassificationMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.kbl_sdk_item_select_goods_classification_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSelectGoodsClassificationMenuBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so the only id that can reach the throw is R.id.titleTv.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new KblSdkItemSelectGoodsClassificationMenuBinding((ConstraintLayout) rootView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
