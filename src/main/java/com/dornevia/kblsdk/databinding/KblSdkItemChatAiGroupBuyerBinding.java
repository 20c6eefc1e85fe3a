/*
 * Binds the kbl_sdk_item_chat_ai_group_buyer layout: a LinearLayout holding a KBLSDKAiBuyerGroup,
 * a KBLSDKRadiusCardView, a LottieAnimationView and an included feedback section. The included
 * section is exposed as its own KblSdkItemChatFeedBackBinding rather than as a raw view, so
 * callers reach its children through feedback. bind resolves the four children in order and throws
 * with the resource name of the first missing ID.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.aibuyergroup.KBLSDKAiBuyerGroup;
import com.dornevia.kblsdk.widget.customview.KBLSDKRadiusCardView;

public final class KblSdkItemChatAiGroupBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KBLSDKAiBuyerGroup aiBuyerGroup;

  @NonNull
  public final KBLSDKRadiusCardView containerCv;

  /**
   * A nested binding, created in bind by passing the view found under R.id.feedback to
   * KblSdkItemChatFeedBackBinding.bind.
   */
  @NonNull
  public final KblSdkItemChatFeedBackBinding feedback;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private KblSdkItemChatAiGroupBuyerBinding(@NonNull LinearLayout rootView,
      @NonNull KBLSDKAiBuyerGroup aiBuyerGroup, @NonNull KBLSDKRadiusCardView containerCv,
      @NonNull KblSdkItemChatFeedBackBinding feedback,
      @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.aiBuyerGroup = aiBuyerGroup;
    this.containerCv = containerCv;
    this.feedback = feedback;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemChatAiGroupBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemChatAiGroupBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_chat_ai_group_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemChatAiGroupBuyerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.aiBuyerGroup;
      KBLSDKAiBuyerGroup aiBuyerGroup = ViewBindings.findChildViewById(rootView, id);
      if (aiBuyerGroup == null) {
        break missingId;
      }

      id = R.id.containerCv;
      KBLSDKRadiusCardView containerCv = ViewBindings.findChildViewById(rootView, id);
      if (containerCv == null) {
        break missingId;
      }

      id = R.id.feedback;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper is
      // made in the next step.
      View feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }
      // This runs before lottieLoading is looked up, so the nested binding is created and then
      // discarded if that later lookup fails.
      KblSdkItemChatFeedBackBinding binding_feedback = KblSdkItemChatFeedBackBinding.bind(feedback);

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The root cast to LinearLayout matches getRoot's declared type.
      return new KblSdkItemChatAiGroupBuyerBinding((LinearLayout) rootView, aiBuyerGroup,
          containerCv, binding_feedback, lottieLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
