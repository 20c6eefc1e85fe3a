/*
 * Binds the live-flow commodity card layout: a photo pager with an image indicator text, title and
 * description texts, and KBLSDKPriceView, KBLSDKPreferentialView and KBLSDKRankView children. The
 * inflate overloads create the view tree and hand it to bind. bind resolves the seven children by
 * id in field order and either returns a binding holding all of them or throws naming the first id
 * it could not find. Callers reach views through the public final fields and the root card through
 * getRoot.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKPriceView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;

public final class KblSdkItemLiveFlowCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewPager2 commodityPhotoBanner;

  @NonNull
  public final KBLSDKPriceView commodityPriceTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvImageIndicator;

  /**
   * Private; bind calls it only once all seven lookups have returned non-null views.
   */
  private KblSdkItemLiveFlowCommodityBinding(@NonNull CardView rootView,
      @NonNull ViewPager2 commodityPhotoBanner, @NonNull KBLSDKPriceView commodityPriceTv,
      @NonNull TextView descTv, @NonNull KBLSDKPreferentialView preferentialView,
      @NonNull KBLSDKRankView rankView, @NonNull TextView titleTv,
      @NonNull TextView tvImageIndicator) {
    this.rootView = rootView;
    this.commodityPhotoBanner = commodityPhotoBanner;
    this.commodityPriceTv = commodityPriceTv;
    this.descTv = descTv;
    this.preferentialView = preferentialView;
    this.rankView = rankView;
    this.titleTv = titleTv;
    this.tvImageIndicator = tvImageIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveFlowCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveFlowCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent for layout params, then attaches only on request; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_flow_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveFlowCommodityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view; if
    // both descTv and rankView were absent, only descTv is reported.
    int id;
    missingId: {
      id = R.id.commodity_photo_banner;
      ViewPager2 commodityPhotoBanner = ViewBindings.findChildViewById(rootView, id);
      if (commodityPhotoBanner == null) {
        break missingId;
      }

      id = R.id.commodity_price_tv;
      KBLSDKPriceView commodityPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_image_indicator;
      TextView tvImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvImageIndicator == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id error.
      return new KblSdkItemLiveFlowCommodityBinding((CardView) rootView, commodityPhotoBanner,
          commodityPriceTv, descTv, preferentialView, rankView, titleTv, tvImageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
