/*
 * Binds a detail item laid out as a ConstraintLayout with a cover image inside a card, title and
 * description text, a divider, a price widget, and a recommendation text with its Group. inflate
 * creates the tree and passes it to bind. bind checks eight children one after another and either
 * builds the instance or throws on the first absent one. The returned fields are final, so a
 * binding stays tied to one inflated tree for its whole life.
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

public final class KblSdkItemGuideBreakTheNewsDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * A CardView found by id in the layout; it is a separate child of the root, not the root itself.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * An SDK price widget; it is required like the others, so a layout without it cannot be bound.
   */
  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view: visibility set on it applies to
   * all the views it references.
   */
  @NonNull
  public final Group recommendGroup;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemGuideBreakTheNewsDetailMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cv, @NonNull TextView descTv,
      @NonNull View divider, @NonNull KBLSDKDecimalPriceView priceView,
      @NonNull Group recommendGroup, @NonNull TextView recommendTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cv = cv;
    this.descTv = descTv;
    this.divider = divider;
    this.priceView = priceView;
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
  public static KblSdkItemGuideBreakTheNewsDetailMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemGuideBreakTheNewsDetailMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only contributes layout params; the addView below
    // performs the attach when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_guide_break_the_news_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemGuideBreakTheNewsDetailMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The eight lookups run in alphabetical order of field name; if descTv and titleTv were both
      // absent, the error would name descTv because it is checked first.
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

      id = R.id.recommendGroup;
      // Group is itself a View in the tree, so it is found by id in the same way as the ordinary
      // children.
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

      // The root cast comes last, so missing children are reported before a wrong root type could
      // raise ClassCastException.
      return new KblSdkItemGuideBreakTheNewsDetailMoreBinding((ConstraintLayout) rootView, coverIv,
          cv, descTv, divider, priceView, recommendGroup, recommendTv, titleTv);
    }
    // The message is built from the failing id's resource name, which has the form
    // package:id/entry, for example ending in id/recommendTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
