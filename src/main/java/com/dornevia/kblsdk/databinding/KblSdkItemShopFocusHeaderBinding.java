/*
 * Binds the shop-focus header layout: a LinearLayout root with a custom anchor avatar view and a
 * name text. Inflating routes through bind, which looks up both children, and the holder is
 * created only once both are found.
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
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar;

public final class KblSdkItemShopFocusHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom avatar widget, so the view found under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final KBLSDKAnchorAvatar anchorAvatar;

  @NonNull
  public final TextView nameTv;

  private KblSdkItemShopFocusHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull KBLSDKAnchorAvatar anchorAvatar, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.anchorAvatar = anchorAvatar;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShopFocusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShopFocusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, so the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.kbl_sdk_item_shop_focus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShopFocusHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anchorAvatar;
      KBLSDKAnchorAvatar anchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatar == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new KblSdkItemShopFocusHeaderBinding((LinearLayout) rootView, anchorAvatar, nameTv);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
