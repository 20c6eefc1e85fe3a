/*
 * Plain view binding, not data binding, for the chat feedback item: it inflates the layout and
 * then finds two child views by id. bind either returns a binding holding those views or throws an
 * exception naming the first id it could not find. inflate always inflates without attaching and
 * adds the view to the parent itself only when asked, so lookup always runs on the detached root.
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
import com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget;

/**
 * Plain view binding for kbl_sdk_item_chat_feed_back: the views the code reads, looked up once in bind.
 */
public final class KblSdkItemChatFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The feedback widget child, found by R.id.feedbackView.
   */
  @NonNull
  public final KBLSDKChatFeedbackWidget feedbackView;

  /**
   * The text child found by R.id.timeTv.
   */
  @NonNull
  public final TextView timeTv;

  private KblSdkItemChatFeedBackBinding(@NonNull LinearLayout rootView, @NonNull KBLSDKChatFeedbackWidget feedbackView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.feedbackView = feedbackView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemChatFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemChatFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply without attaching yet.
    View root = inflater.inflate(R.layout.kbl_sdk_item_chat_feed_back, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemChatFeedBackBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. If feedbackView
    // is found but timeTv is not, for example, id equals R.id.timeTv and the message names it.
    missingId: {
      id = R.id.feedbackView;
      KBLSDKChatFeedbackWidget feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new KblSdkItemChatFeedBackBinding((LinearLayout) rootView, feedbackView, timeTv);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
