/*
 * Wraps a layout whose root view is itself an AiChatTextView with no child views referenced, so
 * rootView and aiChatTextView always hold the same object. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, and hands the view to bind, which only checks
 * for null and casts.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.activity.chat.AiChatTextView;

public final class KblSdkItemChatAiTextContentNewBinding implements ViewBinding {
  @NonNull
  private final AiChatTextView rootView;

  @NonNull
  public final AiChatTextView aiChatTextView;

  private KblSdkItemChatAiTextContentNewBinding(@NonNull AiChatTextView rootView,
      @NonNull AiChatTextView aiChatTextView) {
    this.rootView = rootView;
    this.aiChatTextView = aiChatTextView;
  }

  @Override
  @NonNull
  public AiChatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemChatAiTextContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemChatAiTextContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new view itself; attaching happens through
    // addView. So attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.kbl_sdk_item_chat_ai_text_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemChatAiTextContentNewBinding bind(@NonNull View rootView) {
    // This runtime check catches a null root passed despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AiChatTextView.
    AiChatTextView aiChatTextView = (AiChatTextView) rootView;

    return new KblSdkItemChatAiTextContentNewBinding((AiChatTextView) rootView, aiChatTextView);
  }
}
