/*
 * Holds typed references to the views of the AI text-content chat row (typewriter content view,
 * divider, feedback text and time text) and supplies the static factories that create a concrete
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, always with the same layout id. The non-deprecated
 * overloads add DataBindingUtil's default component. The fields are final and are assigned once in
 * the constructor by a subclass that has already found the views.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDkTypewriterView;

public abstract class KblSdkItemChatAiTextContentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final KBLSDkTypewriterView topContentTv;

  /**
   * The views must come in this parameter order. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected KblSdkItemChatAiTextContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView feedbackTv, TextView timeTv,
      KBLSDkTypewriterView topContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.feedbackTv = feedbackTv;
    this.timeTv = timeTv;
    this.topContentTv = topContentTv;
  }

  @NonNull
  public static KblSdkItemChatAiTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemChatAiTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under the parent and attaches it only if attachToParent is true, then
    // returns the binding created for this layout.
    return ViewDataBinding.<KblSdkItemChatAiTextContentBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_text_content, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkItemChatAiTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemChatAiTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and its parent-dependent layout parameters
    // are not applied.
    return ViewDataBinding.<KblSdkItemChatAiTextContentBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_chat_ai_text_content, null, false, component);
  }

  public static KblSdkItemChatAiTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemChatAiTextContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding to build, and the returned ViewDataBinding is cast to this
    // type.
    return (KblSdkItemChatAiTextContentBinding)bind(component, view, R.layout.kbl_sdk_item_chat_ai_text_content);
  }
}
