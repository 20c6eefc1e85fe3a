/*
 * Wraps a layout whose root view is itself an AIChatRelayS1ToS5View with no child views
 * referenced, so rootView and relayView always hold the same object. The inflate overloads inflate
 * the layout without attaching it, add it to the parent by hand when asked, and then pass the root
 * to bind. bind only checks for null and casts.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.activity.chat.AIChatRelayS1ToS5View;

public final class KblSdkItemChatAiReplayRankOrCommodityNewBinding implements ViewBinding {
  @NonNull
  private final AIChatRelayS1ToS5View rootView;

  @NonNull
  public final AIChatRelayS1ToS5View relayView;

  private KblSdkItemChatAiReplayRankOrCommodityNewBinding(@NonNull AIChatRelayS1ToS5View rootView,
      @NonNull AIChatRelayS1ToS5View relayView) {
    this.rootView = rootView;
    this.relayView = relayView;
  }

  @Override
  @NonNull
  public AIChatRelayS1ToS5View getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new view rather than the
    // parent, which bind needs. Attaching is done by addView below, so calling with attachToParent
    // true and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankOrCommodityNewBinding bind(@NonNull View rootView) {
    // This runtime check covers callers that pass null despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not an AIChatRelayS1ToS5View.
    AIChatRelayS1ToS5View relayView = (AIChatRelayS1ToS5View) rootView;

    return new KblSdkItemChatAiReplayRankOrCommodityNewBinding((AIChatRelayS1ToS5View) rootView,
        relayView);
  }
}
