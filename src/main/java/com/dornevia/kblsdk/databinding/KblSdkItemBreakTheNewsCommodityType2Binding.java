/*
 * Connects the inflated kbl_sdk_item_break_the_news_commodity_type_2 layout to typed references
 * for its nine child views, so callers can fill them without repeated lookups. Both inflate
 * overloads lead into bind. bind resolves every child by ID in a fixed order and then either
 * builds the immutable holder or throws with the name of the first absent ID. getRoot returns the
 * ConstraintLayout under which all the public fields are found.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView;
import com.dornevia.kblsdk.widget.KBLSDkBreakTheNewsTitleView;

/**
 * Every field is final and set once in the private constructor, so instances can only be obtained
 * through inflate or bind.
 */
public final class KblSdkItemBreakTheNewsCommodityType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final KBLSDKBreakTheNewsDescView descView;

  @NonNull
  public final TextView dividerTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final KBLSDkBreakTheNewsTitleView goodsNameTv;

  @NonNull
  public final CardView ivCv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView usefulTv;

  private KblSdkItemBreakTheNewsCommodityType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull KBLSDKBreakTheNewsDescView descView,
      @NonNull TextView dividerTv, @NonNull AppCompatImageView goodsIv,
      @NonNull KBLSDkBreakTheNewsTitleView goodsNameTv, @NonNull CardView ivCv,
      @NonNull TextView platformTv, @NonNull RecyclerView tagsRv, @NonNull TextView usefulTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descView = descView;
    this.dividerTv = dividerTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.ivCv = ivCv;
    this.platformTv = platformTv;
    this.tagsRv = tagsRv;
    this.usefulTv = usefulTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommodityType2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommodityType2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // while leaving attachment to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.kbl_sdk_item_break_the_news_commodity_type_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommodityType2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id holding exactly
    // that child's ID. For example, if dateTv and descView are found but dividerTv is not, id is
    // R.id.dividerTv when control reaches the throw, and the later children are never looked up.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descView;
      KBLSDKBreakTheNewsDescView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.dividerTv;
      TextView dividerTv = ViewBindings.findChildViewById(rootView, id);
      if (dividerTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      KBLSDkBreakTheNewsTitleView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.ivCv;
      CardView ivCv = ViewBindings.findChildViewById(rootView, id);
      if (ivCv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.usefulTv;
      TextView usefulTv = ViewBindings.findChildViewById(rootView, id);
      if (usefulTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new KblSdkItemBreakTheNewsCommodityType2Binding((ConstraintLayout) rootView, dateTv,
          descView, dividerTv, goodsIv, goodsNameTv, ivCv, platformTv, tagsRv, usefulTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
