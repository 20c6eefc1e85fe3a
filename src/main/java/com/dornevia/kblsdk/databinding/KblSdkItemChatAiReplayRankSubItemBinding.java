/*
 * Holds typed references to the three views of the rank sub-item row (title text, image and
 * divider) and supplies the static factories that produce a concrete binding for that layout. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with the same layout id, and the
 * bind overloads end in ViewDataBinding.bind. The non-deprecated forms only fill in
 * DataBindingUtil's default component. The fields are final and are set once in the constructor,
 * after a subclass has located the views.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkItemChatAiReplayRankSubItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the views it found and the count of observable fields it tracks, which the
   * superclass needs to size its field bookkeeping.
   */
  protected KblSdkItemChatAiReplayRankSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView iv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iv = iv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemChatAiReplayRankSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching only when attachToParent is true, and
    // returns the binding built for this layout id.
    return ViewDataBinding.<KblSdkItemChatAiReplayRankSubItemBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkItemChatAiReplayRankSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemChatAiReplayRankSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching means the root comes back detached, without parent-based layout
    // parameters.
    return ViewDataBinding.<KblSdkItemChatAiReplayRankSubItemBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item, null, false, component);
  }

  public static KblSdkItemChatAiReplayRankSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemChatAiReplayRankSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the result is cast to this
    // type.
    return (KblSdkItemChatAiReplayRankSubItemBinding)bind(component, view, R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item);
  }
}
