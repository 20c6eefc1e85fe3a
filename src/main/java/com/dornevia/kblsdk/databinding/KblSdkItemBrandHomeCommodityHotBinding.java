/*
 * Binds the kbl_sdk_item_brand_home_commodity_hot layout, a CardView with an image, a name, a
 * price, a rank image and a unit view, to typed final fields. inflate builds the layout and hands
 * its root to bind. bind checks the five children in order and throws a NullPointerException
 * naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBrandHomeCommodityHotBinding implements ViewBinding {
  /**
   * getRoot returns this with its CardView type, which bind enforces by casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView goodsIV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final TextView unitTv;

  /**
   * Private; bind creates instances only once all five children have been found.
   */
  private KblSdkItemBrandHomeCommodityHotBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView goodsIV, @NonNull TextView nameTv, @NonNull TextView price,
      @NonNull AppCompatImageView rankIv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.goodsIV = goodsIV;
    this.nameTv = nameTv;
    this.price = price;
    this.rankIv = rankIv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the result is the layout root; attaching, if asked for, happens
    // on the next line.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_commodity_hot, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.goodsIV;
      AppCompatImageView goodsIV = ViewBindings.findChildViewById(rootView, id);
      if (goodsIV == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new KblSdkItemBrandHomeCommodityHotBinding((CardView) rootView, goodsIV, nameTv, price,
          rankIv, unitTv);
    }
    // id holds the id of the lookup that broke out of the block. If rankIv is missing, the message
    // names rankIv, and unitTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
