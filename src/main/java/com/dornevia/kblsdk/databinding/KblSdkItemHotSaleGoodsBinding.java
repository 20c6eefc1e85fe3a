/*
 * Holds typed references to the views of the hot-sale goods item layout: a card root with the
 * goods image, name, price and sales count, coupon and subsidy tags, a discount row and a
 * recommendation row. Both inflate overloads end in bind, which looks up each required child by
 * id. It builds the binding only when all ten are found, and otherwise throws with the first
 * missing id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

/**
 * 热销商品子布局
 */
public final class KblSdkItemHotSaleGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recommendAnchorNameTv;

  @NonNull
  public final LinearLayout recommendLL;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView tabCouponTv;

  @NonNull
  public final TextView tabSubsidyTv;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under the root.
   */
  private KblSdkItemHotSaleGoodsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout discountLl, @NonNull AppCompatImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull RelativeLayout infoRl, @NonNull TextView priceTv,
      @NonNull TextView recommendAnchorNameTv, @NonNull LinearLayout recommendLL,
      @NonNull TextView salesTv, @NonNull TextView tabCouponTv, @NonNull TextView tabSubsidyTv) {
    this.rootView = rootView;
    this.discountLl = discountLl;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.infoRl = infoRl;
    this.priceTv = priceTv;
    this.recommendAnchorNameTv = recommendAnchorNameTv;
    this.recommendLL = recommendLL;
    this.salesTv = salesTv;
    this.tabCouponTv = tabCouponTv;
    this.tabSubsidyTv = tabSubsidyTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemHotSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards, while the parent still lets the inflater build
    // layout params for the root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_hot_sale_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemHotSaleGoodsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break out of the labeled block leaves the id of
    // the first missing view, checked in field order from discountLl to tabSubsidyTv.
    int id;
    missingId: {
      id = R.id.discountLl;
      // Searches the root's descendants for the id; the result is cast to the declared type on
      // assignment, so a view of a different class throws ClassCastException rather than breaking
      // out.
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.infoRl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recommendAnchorNameTv;
      TextView recommendAnchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendAnchorNameTv == null) {
        break missingId;
      }

      id = R.id.recommendLL;
      LinearLayout recommendLL = ViewBindings.findChildViewById(rootView, id);
      if (recommendLL == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tabCouponTv;
      TextView tabCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCouponTv == null) {
        break missingId;
      }

      id = R.id.tabSubsidyTv;
      TextView tabSubsidyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabSubsidyTv == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a wrong root type throws ClassCastException
      // only once every child was found.
      return new KblSdkItemHotSaleGoodsBinding((CardView) rootView, discountLl, goodsIv,
          goodsNameTv, infoRl, priceTv, recommendAnchorNameTv, recommendLL, salesTv, tabCouponTv,
          tabSubsidyTv);
    }
    // Resolves the failing id to its resource name for the message, for example the name of
    // tabCouponTv when that tag is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
