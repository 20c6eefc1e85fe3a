/*
 * Inflates or binds the kbl_sdk_item_shop_window_shop_sub layout and keeps typed references to its
 * root and six required child views. Both inflate overloads end in bind, which looks up each view
 * by ID in a fixed order and builds the instance only when all are found. If any view is missing,
 * bind throws, naming the first missing ID. Instances are immutable after construction, so callers
 * read the public fields directly to fill the item.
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

public final class KblSdkItemShopWindowShopSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView hotLiveFlagIv;

  @NonNull
  public final AppCompatImageView hotRankFlagIv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final TextView salesTv;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private KblSdkItemShopWindowShopSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cv,
      @NonNull AppCompatImageView hotLiveFlagIv, @NonNull AppCompatImageView hotRankFlagIv,
      @NonNull KBLSDKDecimalPriceView priceView, @NonNull TextView salesTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cv = cv;
    this.hotLiveFlagIv = hotLiveFlagIv;
    this.hotRankFlagIv = hotRankFlagIv;
    this.priceView = priceView;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShopWindowShopSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShopWindowShopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet. Attaching is done by hand below so bind still receives the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_shop_window_shop_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShopWindowShopSubBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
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

      id = R.id.hotLiveFlagIv;
      AppCompatImageView hotLiveFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (hotLiveFlagIv == null) {
        break missingId;
      }

      id = R.id.hotRankFlagIv;
      AppCompatImageView hotRankFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (hotRankFlagIv == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      return new KblSdkItemShopWindowShopSubBinding((ConstraintLayout) rootView, coverIv, cv,
          hotLiveFlagIv, hotRankFlagIv, priceView, salesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
