/*
 * Holds the views of a card that wraps a banner pager and its page indicator. inflate() creates
 * the layout, optionally adds it to a parent, and passes the root to bind(). bind() looks up bvp
 * and indicatorView by id and uses the root itself as container. A missing lookup stops bind()
 * with an exception naming that id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.google.android.material.card.MaterialCardView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class KblSdkItemBannerFeedCardBottomMarginBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BannerViewPager bvp;

  /**
   * The same object as rootView, assigned from the cast root in bind() rather than found by id.
   */
  @NonNull
  public final MaterialCardView container;

  /**
   * The page indicator shown with the pager; this class only exposes it and does not link it to
   * bvp.
   */
  @NonNull
  public final IndicatorView indicatorView;

  private KblSdkItemBannerFeedCardBottomMarginBinding(@NonNull MaterialCardView rootView,
      @NonNull BannerViewPager bvp, @NonNull MaterialCardView container,
      @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.container = container;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBannerFeedCardBottomMarginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBannerFeedCardBottomMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the card root; addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_banner_feed_card_bottom_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBannerFeedCardBottomMarginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bvp;
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      // Taken between the two lookups without a search, so it cannot trigger the missing-view
      // path; a root that is not a MaterialCardView throws ClassCastException.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.indicatorView;
      // Checked after bvp, so if both are absent, the message names only bvp, because its break
      // fires first.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new KblSdkItemBannerFeedCardBottomMarginBinding((MaterialCardView) rootView, bvp,
          container, indicatorView);
    }
    // id still holds whichever of bvp or indicatorView failed, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
