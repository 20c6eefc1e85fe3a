/*
 * Inflates or binds the kbl_sdk_item_shopping_guide_commodity layout, whose root is a
 * LinearLayout, and exposes its nine required child views as public final fields. inflate always
 * delegates to bind after optionally attaching the new root to a parent. bind resolves the views
 * by ID in declaration order, from couponValueTv through unitTv. It either returns a fully
 * populated binding or throws a NullPointerException carrying the resource name of the first ID it
 * could not find.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKDashLineView;

public final class KblSdkItemShoppingGuideCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponValueTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final KBLSDKDashLineView divider;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  private KblSdkItemShoppingGuideCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponValueTv, @NonNull AppCompatImageView coverIv,
      @NonNull TextView descTv, @NonNull KBLSDKDashLineView divider,
      @NonNull TextView oldPriceTv, @NonNull TextView priceTv, @NonNull TextView salesTv,
      @NonNull TextView titleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.couponValueTv = couponValueTv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.divider = divider;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.salesTv = salesTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShoppingGuideCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShoppingGuideCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the returned view is
    // the layout root, not parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.kbl_sdk_item_shopping_guide_commodity, parent, false);
    // A true flag with a null parent throws here from the addView call, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShoppingGuideCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if couponValueTv and coverIv are found but descTv is absent, id holds R.id.descTv
    // at the break. The message then names descTv, and the later lookups are skipped.
    missingId: {
      id = R.id.couponValueTv;
      TextView couponValueTv = ViewBindings.findChildViewById(rootView, id);
      if (couponValueTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider;
      KBLSDKDashLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new KblSdkItemShoppingGuideCommodityBinding((LinearLayout) rootView, couponValueTv,
          coverIv, descTv, divider, oldPriceTv, priceTv, salesTv, titleTv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
