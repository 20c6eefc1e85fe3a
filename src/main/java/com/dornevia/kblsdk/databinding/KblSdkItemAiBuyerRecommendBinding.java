/*
 * Binds a buyer recommendation card: a CardView root holding an avatar, name and description text,
 * a chat button and a RecyclerView. Both inflate overloads produce a root view and pass it to
 * bind. bind fetches the five children by id in field order and throws on the first one that is
 * absent. The resulting binding only holds references; nothing here fills the views or sets up rv.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKChatBtn;

public final class KblSdkItemAiBuyerRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorDescTv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final KBLSDKChatBtn chatBtn;

  @NonNull
  public final RecyclerView rv;

  private KblSdkItemAiBuyerRecommendBinding(@NonNull CardView rootView,
      @NonNull CircleImageView anchorAvatarIv, @NonNull TextView anchorDescTv,
      @NonNull TextView anchorNameTv, @NonNull KBLSDKChatBtn chatBtn, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorDescTv = anchorDescTv;
    this.anchorNameTv = anchorNameTv;
    this.chatBtn = chatBtn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAiBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so attachToParent must be false to avoid calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_buyer_recommend, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, rather than letting the inflater attach it, keeps root as
      // the returned view so bind sees the card itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiBuyerRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchorAvatarIv;
      CircleImageView anchorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchorDescTv;
      TextView anchorDescTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorDescTv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      KBLSDKChatBtn chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      // rv is looked up last. If it is the only absent child, the four earlier lookups succeed and
      // the message names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A wrong root class therefore shows up as
      // ClassCastException, not as a missing-id error.
      return new KblSdkItemAiBuyerRecommendBinding((CardView) rootView, anchorAvatarIv,
          anchorDescTv, anchorNameTv, chatBtn, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
