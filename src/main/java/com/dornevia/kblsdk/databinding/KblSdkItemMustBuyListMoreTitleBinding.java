/*
 * Wraps the kbl_sdk_item_must_buy_list_more_title layout, exposing only its LinearLayout root.
 * inflate builds the tree and passes it to bind, which wraps it with no child lookups.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;

/**
 * A view Binding class for layout: kbl_sdk_item_must_buy_list_more_title.xml
 */
public final class KblSdkItemMustBuyListMoreTitleBinding implements ViewBinding {
  /**
   * The only view this binding keeps, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private KblSdkItemMustBuyListMoreTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemMustBuyListMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached with only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemMustBuyListMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; adding it to the parent is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_must_buy_list_more_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemMustBuyListMoreTitleBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull has no runtime effect; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new KblSdkItemMustBuyListMoreTitleBinding((LinearLayout) rootView);
  }
}
