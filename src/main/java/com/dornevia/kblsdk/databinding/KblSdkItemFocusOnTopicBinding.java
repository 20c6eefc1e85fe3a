/*
 * Wraps a topic item layout whose root is a ConstraintLayout, giving direct references to its icon
 * image and its text view so callers need no id lookups of their own. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves the two children and constructs the instance.
 * bind can also wrap a tree that was inflated elsewhere from the same layout.
 */
package com.dornevia.kblsdk.databinding;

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

import com.dornevia.kblsdk.R;

public final class KblSdkItemFocusOnTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topicIcon;

  @NonNull
  public final TextView topicTv;

  private KblSdkItemFocusOnTopicBinding(@NonNull ConstraintLayout rootView,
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
  public static KblSdkItemFocusOnTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemFocusOnTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while leaving attachment to the
    // check below; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.kbl_sdk_item_focus_on_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemFocusOnTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed; with topicTv absent, the message ends in the resource name of topicTv.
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

      // The cast runs only after both children are found, and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new KblSdkItemFocusOnTopicBinding((ConstraintLayout) rootView, topicIcon, topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
