/*
 * Binds the commodity item layout, rooted at a ConstraintLayout, to typed references to its nine
 * child views, among them a card, a divider, a rank image, a price view and a constraint Group.
 * Both inflate overloads funnel into bind, which checks the children in field order and either
 * returns a fully populated instance or throws a NullPointerException naming the first absent one.
 * Instances come only from bind, so callers can use every field without null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemAiWindowShopCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as a plain View because nothing beyond its presence is checked; binding fails if the
   * layout drops this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final AppCompatImageView rankIv;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so hiding it affects several views at once.
   */
  @NonNull
  public final Group recommendGroup;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemAiWindowShopCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cv, @NonNull TextView descTv,
      @NonNull View divider, @NonNull KBLSDKDecimalPriceView priceView,
      @NonNull AppCompatImageView rankIv, @NonNull Group recommendGroup,
      @NonNull TextView recommendTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cv = cv;
    this.descTv = descTv;
    this.divider = divider;
    this.priceView = priceView;
    this.rankIv = rankIv;
    this.recommendGroup = recommendGroup;
    this.recommendTv = recommendTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAiWindowShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiWindowShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_window_shop_commodity, parent, false);
    // This path needs a non-null parent; the one-argument overload avoids it by always passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiWindowShopCommodityBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The block ends in a return, so control leaves it without returning only through a break; the
    // two statements after it are the shared failure path for all nine lookups.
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

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.recommendGroup;
      // The Group is required like any other child; removing it from the layout or renaming its id
      // makes binding fail here even though it is a helper rather than visible content.
      Group recommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroup == null) {
        break missingId;
      }

      id = R.id.recommendTv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new KblSdkItemAiWindowShopCommodityBinding((ConstraintLayout) rootView, coverIv, cv,
          descTv, divider, priceView, rankIv, recommendGroup, recommendTv, titleTv);
    }
    // id is whatever was assigned just before the failed lookup; if only recommendTv is absent, id
    // is R.id.recommendTv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
