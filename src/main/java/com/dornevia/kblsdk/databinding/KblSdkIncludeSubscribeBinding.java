/*
 * Binds the subscribe include's single Lottie animation view so callers get it as a typed field.
 * inflate adds the layout's views straight into the given parent and hands that parent to bind.
 * bind searches it for the animation view and fails fast, naming the resource, if the view is
 * absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;

public final class KblSdkIncludeSubscribeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private KblSdkIncludeSubscribeBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkIncludeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflater attaches the result to the parent. The parent
    // itself therefore becomes the root that bind receives and getRoot returns.
    inflater.inflate(R.layout.kbl_sdk_include_subscribe, parent);
    return bind(parent);
  }

  @NonNull
  public static KblSdkIncludeSubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new KblSdkIncludeSubscribeBinding(rootView, animationView);
    }
    // This is reached only through a break, so id holds the id that failed. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
