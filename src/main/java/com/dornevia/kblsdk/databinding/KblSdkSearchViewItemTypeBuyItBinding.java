/*
 * Binds a LinearLayout row that must contain two TextViews, titleDescTv and titleTv. Both inflate
 * overloads end in bind, which looks for titleDescTv first and then titleTv. If one is absent,
 * bind throws a NullPointerException with the resource name of the first one missing. On success
 * the instance keeps the three views as final references.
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

public final class KblSdkSearchViewItemTypeBuyItBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleDescTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkSearchViewItemTypeBuyItBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleDescTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleDescTv = titleDescTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkSearchViewItemTypeBuyItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkSearchViewItemTypeBuyItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params. Attaching
    // happens below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_search_view_item_type_buy_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkSearchViewItemTypeBuyItBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.titleDescTv;
      // findChildViewById searches the children of rootView for the id, not rootView itself.
      TextView titleDescTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDescTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new KblSdkSearchViewItemTypeBuyItBinding((LinearLayout) rootView, titleDescTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
