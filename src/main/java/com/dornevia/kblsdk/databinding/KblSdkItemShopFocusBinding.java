/*
 * Binds the shop-focus item layout: a LinearLayout root with an info row, a name text, a round
 * avatar image and a RecyclerView. The inflate overloads inflate the layout and pass its root to
 * bind. bind fetches the four children in a fixed order and builds the holder only if all of them
 * are found; otherwise it throws, naming the first missing id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;

public final class KblSdkItemShopFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anchorInfoLl;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Exposed as a plain view; the adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  private KblSdkItemShopFocusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anchorInfoLl, @NonNull TextView anchorNameTv,
      @NonNull CircleImageView avatar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.anchorInfoLl = anchorInfoLl;
    this.anchorNameTv = anchorNameTv;
    this.avatar = avatar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShopFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShopFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_shop_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShopFocusBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run anchorInfoLl, anchorNameTv, avatar, rv. If both avatar and rv are absent, id
    // still holds avatar when the block is left, so only avatar appears in the message.
    missingId: {
      id = R.id.anchorInfoLl;
      LinearLayout anchorInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (anchorInfoLl == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new KblSdkItemShopFocusBinding((LinearLayout) rootView, anchorInfoLl, anchorNameTv,
          avatar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
