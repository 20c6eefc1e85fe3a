/*
 * Binds the item_focus_on_topic layout, giving typed access to its ConstraintLayout root, a topic
 * icon and a topic text view. bind checks both children by id before constructing, and both
 * inflate overloads end in bind.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ItemFocusOnTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topicIcon;

  @NonNull
  public final TextView topicTv;

  /**
   * Private; bind is the only caller.
   */
  private ItemFocusOnTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topicIcon, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.topicIcon = topicIcon;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusOnTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusOnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, so passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_focus_on_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusOnTopicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.topicIcon;
      AppCompatImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topicTv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      // Reached only when topicIcon and topicTv are both found; the cast fails for any root that
      // is not a ConstraintLayout.
      return new ItemFocusOnTopicBinding((ConstraintLayout) rootView, topicIcon, topicTv);
    }
    // Example: a layout with topicTv but no topicIcon fails on the first check, so the message
    // names topicIcon even though topicTv exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
