/*
 * Wraps one inflated search-result card so callers reach its text view and round avatar through
 * fields instead of repeated lookups. Both inflate overloads load the card layout and hand the new
 * view to bind, which finds the two children by id and throws a NullPointerException naming the
 * first one it cannot find. bind can also be called on a view inflated elsewhere, and getRoot
 * returns the card itself.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemSearchResultXiaoNanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CircleImageView xiaoNanAvatarIv;

  private KblSdkItemSearchResultXiaoNanBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentTv, @NonNull CircleImageView xiaoNanAvatarIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.xiaoNanAvatarIv = xiaoNanAvatarIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSearchResultXiaoNanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated without parent layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSearchResultXiaoNanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. Attachment happens on the next lines, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.kbl_sdk_item_search_result_xiao_nan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSearchResultXiaoNanBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.xiaoNanAvatarIv;
      CircleImageView xiaoNanAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoNanAvatarIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new KblSdkItemSearchResultXiaoNanBinding((MaterialCardView) rootView, contentTv,
          xiaoNanAvatarIv);
    }
    // This line is reached only through a break, when id holds the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
