/*
 * Binds the product-prediction item layout kbl_sdk_item_predict_commodity to typed final fields,
 * so callers reach its children without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind, and both
 * inflate methods end in bind. bind looks up each of 24 required child views by id in a fixed
 * order. It builds the binding only when all of them are present, and otherwise throws naming the
 * first missing id. The layout root itself must be a CardView, because bind casts it before
 * storing it for getRoot.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.SubscribeView;

/**
 * Instances come only from bind, since the constructor is private, so every public field holds a
 * view that bind has already found to be non-null.
 */
public final class KblSdkItemPredictCommodityBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot; it is typed as CardView
   * because bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView forecastPriceTv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final View holderView;

  @NonNull
  public final TextView liveInfoTv;

  @NonNull
  public final TextView price1DescTv;

  @NonNull
  public final TextView price1Tv;

  @NonNull
  public final TextView price2DescTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final TextView price3DescTv;

  @NonNull
  public final TextView price3Tv;

  @NonNull
  public final TextView price4DescTv;

  @NonNull
  public final TextView price4Tv;

  /**
   * A ConstraintLayout Group: changing its visibility changes all the views it references
   * together, rather than it acting as a container of its own.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final FrameLayout recommendReasonCon;

  @NonNull
  public final TextView recommendReasonTv;

  @NonNull
  public final SubscribeView subscribeView;

  @NonNull
  public final TextView subsidyTv;

  private KblSdkItemPredictCommodityBinding(@NonNull CardView rootView,
      @NonNull LinearLayout couponLl, @NonNull TextView couponTv, @NonNull View dividerView,
      @NonNull TextView forecastPriceTv, @NonNull TextView goodsDescTv, @NonNull ImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv, @NonNull View holderView,
      @NonNull TextView liveInfoTv, @NonNull TextView price1DescTv, @NonNull TextView price1Tv,
      @NonNull TextView price2DescTv, @NonNull TextView price2Tv, @NonNull TextView price3DescTv,
      @NonNull TextView price3Tv, @NonNull TextView price4DescTv, @NonNull TextView price4Tv,
      @NonNull Group priceGroup, @NonNull ImageView recommendIcon,
      @NonNull FrameLayout recommendReasonCon, @NonNull TextView recommendReasonTv,
      @NonNull SubscribeView subscribeView, @NonNull TextView subsidyTv) {
    this.rootView = rootView;
    this.couponLl = couponLl;
    this.couponTv = couponTv;
    this.dividerView = dividerView;
    this.forecastPriceTv = forecastPriceTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.holderView = holderView;
    this.liveInfoTv = liveInfoTv;
    this.price1DescTv = price1DescTv;
    this.price1Tv = price1Tv;
    this.price2DescTv = price2DescTv;
    this.price2Tv = price2Tv;
    this.price3DescTv = price3DescTv;
    this.price3Tv = price3Tv;
    this.price4DescTv = price4DescTv;
    this.price4Tv = price4Tv;
    this.priceGroup = priceGroup;
    this.recommendIcon = recommendIcon;
    this.recommendReasonCon = recommendReasonCon;
    this.recommendReasonTv = recommendReasonTv;
    this.subscribeView = subscribeView;
    this.subsidyTv = subsidyTv;
  }

  /**
   * Returns the same CardView that bind received, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent rules for building LayoutParams, so the root's own
   * layout size attributes are not applied until the caller adds the root somewhere.
   */
  @NonNull
  public static KblSdkItemPredictCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemPredictCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent, which bind needs; passing parent still lets the inflater build LayoutParams from the
    // parent's rules.
    View root = inflater.inflate(R.layout.kbl_sdk_item_predict_commodity, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as the parent's
    // last child only after it was inflated detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source as long as it has the children of this layout; each lookup
   * searches below rootView, and the first absent id ends the search.
   */
  @NonNull
  public static KblSdkItemPredictCommodityBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id held in "id".
    int id;
    // The labeled block gives all 24 checks one shared exit: completing every check returns from
    // inside the block, and each break jumps straight to the throw after it.
    missingId: {
      // id is written before each lookup so that, on a break, it names the view that was just
      // searched for; e.g. if couponTv is absent, id equals R.id.couponTv when the block exits and
      // the message names that entry.
      id = R.id.couponLl;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.forecastPriceTv;
      TextView forecastPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (forecastPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      TextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.holderView;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.liveInfoTv;
      TextView liveInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoTv == null) {
        break missingId;
      }

      id = R.id.price1DescTv;
      TextView price1DescTv = ViewBindings.findChildViewById(rootView, id);
      if (price1DescTv == null) {
        break missingId;
      }

      id = R.id.price1Tv;
      TextView price1Tv = ViewBindings.findChildViewById(rootView, id);
      if (price1Tv == null) {
        break missingId;
      }

      id = R.id.price2DescTv;
      TextView price2DescTv = ViewBindings.findChildViewById(rootView, id);
      if (price2DescTv == null) {
        break missingId;
      }

      id = R.id.price2Tv;
      TextView price2Tv = ViewBindings.findChildViewById(rootView, id);
      if (price2Tv == null) {
        break missingId;
      }

      id = R.id.price3DescTv;
      TextView price3DescTv = ViewBindings.findChildViewById(rootView, id);
      if (price3DescTv == null) {
        break missingId;
      }

      id = R.id.price3Tv;
      TextView price3Tv = ViewBindings.findChildViewById(rootView, id);
      if (price3Tv == null) {
        break missingId;
      }

      id = R.id.price4DescTv;
      TextView price4DescTv = ViewBindings.findChildViewById(rootView, id);
      if (price4DescTv == null) {
        break missingId;
      }

      id = R.id.price4Tv;
      TextView price4Tv = ViewBindings.findChildViewById(rootView, id);
      if (price4Tv == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      // The resource id keeps the underscore form recommend_icon while the field is recommendIcon,
      // so searches in the layout must use the underscore name.
      id = R.id.recommend_icon;
      ImageView recommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommendReasonCon;
      FrameLayout recommendReasonCon = ViewBindings.findChildViewById(rootView, id);
      if (recommendReasonCon == null) {
        break missingId;
      }

      id = R.id.recommendReasonTv;
      TextView recommendReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendReasonTv == null) {
        break missingId;
      }

      id = R.id.subscribeView;
      SubscribeView subscribeView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeView == null) {
        break missingId;
      }

      id = R.id.subsidyTv;
      TextView subsidyTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyTv == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast requires the layout root to be a
      // CardView and throws ClassCastException for any other root type.
      return new KblSdkItemPredictCommodityBinding((CardView) rootView, couponLl, couponTv,
          dividerView, forecastPriceTv, goodsDescTv, goodsIv, goodsNameTv, goodsPriceTv, holderView,
          liveInfoTv, price1DescTv, price1Tv, price2DescTv, price2Tv, price3DescTv, price3Tv,
          price4DescTv, price4Tv, priceGroup, recommendIcon, recommendReasonCon, recommendReasonTv,
          subscribeView, subsidyTv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows the layout's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to catch this failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
