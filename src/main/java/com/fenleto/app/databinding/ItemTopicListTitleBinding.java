/*
 * Binds the item_topic_list_title layout, whose ConstraintLayout root must contain a text view
 * with id titleTv. inflate produces a detached root and bind resolves that single child, throwing
 * if it is absent.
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

public final class ItemTopicListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  private ItemTopicListTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_topic_list_title, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With only one required view, a break here always means titleTv was not found, so the
      // message reports that id.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTopicListTitleBinding((ConstraintLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
