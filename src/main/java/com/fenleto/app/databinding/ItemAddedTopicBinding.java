/*
 * Holds typed references to the item_added_topic layout: deleteIv, titleTv and topicLl, all under
 * a ConstraintLayout root. Both inflate overloads funnel into bind. bind requires all three views
 * and throws NullPointerException naming the first absent one, so a returned binding never has a
 * null field.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ItemAddedTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topicLl;

  private ItemAddedTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIv, @NonNull TextView titleTv, @NonNull LinearLayout topicLl
      ) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.titleTv = titleTv;
    this.topicLl = topicLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_added_topic, parent, false);
    // parent is marked nullable but is dereferenced here, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteIv;
      // The assignment to an AppCompatImageView checks the found view's type, so a view with this
      // id but another class throws ClassCastException instead of the missing-view error.
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topicLl;
      LinearLayout topicLl = ViewBindings.findChildViewById(rootView, id);
      if (topicLl == null) {
        break missingId;
      }

      return new ItemAddedTopicBinding((ConstraintLayout) rootView, deleteIv, titleTv, topicLl);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
