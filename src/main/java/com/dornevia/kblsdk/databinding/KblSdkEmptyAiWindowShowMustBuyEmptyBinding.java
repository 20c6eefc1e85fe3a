/*
 * Wraps the empty-state layout in a view binding without the data binding library. inflate builds
 * the view tree, and bind looks up emptyTv by id and returns a binding, or throws an exception
 * naming the missing id. The root is kept typed as a LinearLayout.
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
 * Plain view binding for kbl_sdk_empty_ai_window_show_must_buy_empty: the views the code reads, looked up once in bind.
 */
public final class KblSdkEmptyAiWindowShowMustBuyEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv;

  private KblSdkEmptyAiWindowShowMustBuyEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkEmptyAiWindowShowMustBuyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkEmptyAiWindowShowMustBuyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than
    // parent; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.kbl_sdk_empty_ai_window_show_must_buy_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkEmptyAiWindowShowMustBuyEmptyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        // Breaking out of the labeled block skips the return and reaches the throw below.
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new KblSdkEmptyAiWindowShowMustBuyEmptyBinding((LinearLayout) rootView, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
