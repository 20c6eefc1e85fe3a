/*
 * Binds the kbl_sdk_item_brand_home_commodity_must_buy layout, a CardView with an image, a name, a
 * price and a unit view, to typed final fields. inflate builds the layout and passes its root to
 * bind. bind checks the four children in order and throws a NullPointerException naming the first
 * missing id.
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

public final class KblSdkItemBrandHomeCommodityMustBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, the type bind casts the root to.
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
  public final TextView unitTv;

  /**
   * Private; bind calls it only after all four lookups have found their views.
   */
  private KblSdkItemBrandHomeCommodityMustBuyBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView goodsIV, @NonNull TextView nameTv, @NonNull TextView price,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.goodsIV = goodsIV;
    this.nameTv = nameTv;
    this.price = price;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityMustBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityMustBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_home_commodity_must_buy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandHomeCommodityMustBuyBinding bind(@NonNull View rootView) {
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

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new KblSdkItemBrandHomeCommodityMustBuyBinding((CardView) rootView, goodsIV, nameTv,
          price, unitTv);
    }
    // For example, with goodsIV and nameTv found but price missing, id is R.id.price, and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
