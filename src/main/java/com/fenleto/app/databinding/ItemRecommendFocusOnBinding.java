/*
 * Wraps the inflated item_recommend_focus_on layout, a ConstraintLayout root, and exposes its five
 * required children (closeIv, fansTv, followButtonView, headIv and nickName) as final fields. Both
 * inflate overloads inflate the layout detached and hand the root to bind. bind looks up each
 * child by id once, so callers do not repeat findViewById calls. An instance is built only after
 * all five lookups succeed, so the public fields are never null once construction returns.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.fenleto.app.R;
import com.fenleto.app.ui.widget.FollowButtonView;

public final class ItemRecommendFocusOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final FollowButtonView followButtonView;

  @NonNull
  public final KBLRoundImageView headIv;

  @NonNull
  public final TextView nickName;

  private ItemRecommendFocusOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull TextView fansTv,
      @NonNull FollowButtonView followButtonView, @NonNull KBLRoundImageView headIv,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.fansTv = fansTv;
    this.followButtonView = followButtonView;
    this.headIv = headIv;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params. With true, inflate would return the parent instead of the layout root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.item_recommend_focus_on, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFocusOnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id holds exactly the view that was
    // missing. For example, if closeIv and fansTv are found but followButtonView is not, id is
    // R.id.followButtonView when the block exits.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fansTv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.followButtonView;
      FollowButtonView followButtonView = ViewBindings.findChildViewById(rootView, id);
      if (followButtonView == null) {
        break missingId;
      }

      id = R.id.headIv;
      // The result of findChildViewById is assigned to the declared type, so a view with this id
      // but another class throws ClassCastException rather than returning null.
      KBLRoundImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecommendFocusOnBinding((ConstraintLayout) rootView, closeIv, fansTv,
          followButtonView, headIv, nickName);
    }
    // Turns the numeric id into its package:type/name form, so the exception message names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
