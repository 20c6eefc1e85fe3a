/*
 * Inflates or binds the kbl_sdk_item_similar_goods layout, whose root is a MaterialCardView, and
 * exposes four required child views, including the KBLSDKPreferentialView and KBLSDKPriceView
 * widgets. inflate creates the view tree and passes its root to bind. bind resolves goodsIV,
 * goodsNameTv, preferentialView and priceView in that order. If any lookup fails, it throws a
 * NullPointerException with the first missing ID's resource name.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKPriceView;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemSimilarGoodsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView goodsIV;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKPriceView priceView;

  private KblSdkItemSimilarGoodsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView goodsIV, @NonNull TextView goodsNameTv,
      @NonNull KBLSDKPreferentialView preferentialView, @NonNull KBLSDKPriceView priceView) {
    this.rootView = rootView;
    this.goodsIV = goodsIV;
    this.goodsNameTv = goodsNameTv;
    this.preferentialView = preferentialView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSimilarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSimilarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card root even when a
    // parent is given. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.kbl_sdk_item_similar_goods, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSimilarGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.goodsIV;
      AppCompatImageView goodsIV = ViewBindings.findChildViewById(rootView, id);
      if (goodsIV == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      // findChildViewById is generic, so the result is cast to the custom widget type on
      // assignment. A view with this ID of another class would fail here with a
      // ClassCastException.
      KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      return new KblSdkItemSimilarGoodsBinding((MaterialCardView) rootView, goodsIV, goodsNameTv,
          preferentialView, priceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
