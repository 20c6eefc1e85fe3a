/*
 * Wraps the kbl_sdk_item_new_two_line_rank_item layout, a ConstraintLayout holding rankIv, the
 * rankIvCv card and rankTv, in a view binding with no data binding support. Both inflate overloads
 * call bind on the fresh root. bind resolves the three children in a fixed order and stops at the
 * first absent one.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemNewTwoLineRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final CardView rankIvCv;

  @NonNull
  public final AppCompatTextView rankTv;

  private KblSdkItemNewTwoLineRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rankIv, @NonNull CardView rankIvCv,
      @NonNull AppCompatTextView rankTv) {
    this.rootView = rootView;
    this.rankIv = rankIv;
    this.rankIvCv = rankIvCv;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemNewTwoLineRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemNewTwoLineRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_new_two_line_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemNewTwoLineRankItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, its ID is reported below.
    int id;
    // Checks run rankIv, rankIvCv, rankTv in that order; if two are missing only the earlier one
    // is named, since id is left at the first failed lookup.
    missingId: {
      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankIvCv;
      CardView rankIvCv = ViewBindings.findChildViewById(rootView, id);
      if (rankIvCv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      return new KblSdkItemNewTwoLineRankItemBinding((ConstraintLayout) rootView, rankIv, rankIvCv,
          rankTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
