/*
 * Binds the kbl_sdk_item_rank_new layout: a ConstraintLayout root with a cover image inside a
 * card, a divider, title, intro and sales texts, a rank image and a KBLSDKDecimalPriceView. Both
 * inflate overloads create the view hierarchy and pass its root to bind. bind resolves the eight
 * children in order and either returns a holder with every field set or throws, naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemRankNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CardView cv;

  /**
   * Typed as plain View, so a widget of any class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView introDescTv;

  /**
   * Custom price widget from this SDK; the generic lookup result is cast to this type on
   * assignment, so a different class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemRankNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cv, @NonNull View divider,
      @NonNull TextView introDescTv, @NonNull KBLSDKDecimalPriceView priceView,
      @NonNull AppCompatImageView rankIv, @NonNull TextView salesTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cv = cv;
    this.divider = divider;
    this.introDescTv = introDescTv;
    this.priceView = priceView;
    this.rankIv = rankIv;
    this.salesTv = salesTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; when given, it supplies layout params for the root, while attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_rank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemRankNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block in place of nested ifs: each break skips the constructor call and falls
    // through to the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.introDescTv;
      TextView introDescTv = ViewBindings.findChildViewById(rootView, id);
      if (introDescTv == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Example: with all eight views present the holder is built here; if only titleTv is
      // missing, seven lookups succeed and control leaves the block with id equal to R.id.titleTv.
      return new KblSdkItemRankNewBinding((ConstraintLayout) rootView, coverIv, cv, divider,
          introDescTv, priceView, rankIv, salesTv, titleTv);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/titleTv for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
