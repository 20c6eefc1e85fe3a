/*
 * Binds the views of the kbl_sdk_item_reserve_commodity layout, whose root is a ConstraintLayout,
 * to seventeen typed final fields. The two inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and either builds the binding from all
 * of them or throws for the first one missing. Callers then read the public fields and getRoot. No
 * method changes a field after construction, so each binding belongs to exactly one inflated tree.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemReserveCommodityBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it typed as ConstraintLayout, and bind casts the incoming
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * A CardView found by id under the root. It is one of the children bind requires, not the
   * binding's root.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final AppCompatImageView fuDaiFlagIv;

  @NonNull
  public final AppCompatImageView goIv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final RelativeLayout priceDescTvRl;

  /**
   * priceInfoCl and priceInfoLl are both ConstraintLayouts found by separate ids. They are two
   * distinct views, and bind needs both.
   */
  @NonNull
  public final ConstraintLayout priceInfoCl;

  @NonNull
  public final AppCompatImageView priceInfoIv;

  @NonNull
  public final ConstraintLayout priceInfoLl;

  @NonNull
  public final TextView priceSufTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so bind is the only way to get an instance. Because bind calls this only after all
   * seventeen lookups succeed, every field is non-null.
   */
  private KblSdkItemReserveCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cv, @NonNull TextView flagTv,
      @NonNull AppCompatImageView fuDaiFlagIv, @NonNull AppCompatImageView goIv,
      @NonNull TextView oldPriceTv, @NonNull TextView platformTv, @NonNull TextView priceDescTv,
      @NonNull RelativeLayout priceDescTvRl, @NonNull ConstraintLayout priceInfoCl,
      @NonNull AppCompatImageView priceInfoIv, @NonNull ConstraintLayout priceInfoLl,
      @NonNull TextView priceSufTv, @NonNull TextView priceTv, @NonNull TextView reserveTv,
      @NonNull TextView titleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cv = cv;
    this.flagTv = flagTv;
    this.fuDaiFlagIv = fuDaiFlagIv;
    this.goIv = goIv;
    this.oldPriceTv = oldPriceTv;
    this.platformTv = platformTv;
    this.priceDescTv = priceDescTv;
    this.priceDescTvRl = priceDescTvRl;
    this.priceInfoCl = priceInfoCl;
    this.priceInfoIv = priceInfoIv;
    this.priceInfoLl = priceInfoLl;
    this.priceSufTv = priceSufTv;
    this.priceTv = priceTv;
    this.reserveTv = reserveTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  /**
   * Returns the same root object on every call. The binding never swaps in another view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets default layout params. The
   * caller must add it to a container.
   */
  @NonNull
  public static KblSdkItemReserveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemReserveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only shapes the root's layout params.
    // Attaching is a separate step.
    View root = inflater.inflate(R.layout.kbl_sdk_item_reserve_commodity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, the parent is only used for layout params during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemReserveCommodityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order inside a labeled block. The first one that returns null
    // breaks out with id still holding the id it searched for. For example, if priceDescTvRl is
    // missing, the eight lookups before it succeed, and the exception names priceDescTvRl.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv;
      // The cast from findChildViewById is generic and unchecked, so a view with this id but of
      // another type fails with ClassCastException when assigned, not with the missing-view error.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.flagTv;
      TextView flagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.fuDaiFlagIv;
      AppCompatImageView fuDaiFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (fuDaiFlagIv == null) {
        break missingId;
      }

      id = R.id.goIv;
      AppCompatImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.priceDescTv;
      TextView priceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDescTv == null) {
        break missingId;
      }

      id = R.id.priceDescTvRl;
      RelativeLayout priceDescTvRl = ViewBindings.findChildViewById(rootView, id);
      if (priceDescTvRl == null) {
        break missingId;
      }

      id = R.id.priceInfoCl;
      ConstraintLayout priceInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoCl == null) {
        break missingId;
      }

      id = R.id.priceInfoIv;
      AppCompatImageView priceInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoIv == null) {
        break missingId;
      }

      id = R.id.priceInfoLl;
      ConstraintLayout priceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoLl == null) {
        break missingId;
      }

      id = R.id.priceSufTv;
      TextView priceSufTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSufTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reserveTv;
      TextView reserveTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // unitTv is the last lookup. If every earlier view exists and this one does not, the
      // exception names unitTv.
      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new KblSdkItemReserveCommodityBinding((ConstraintLayout) rootView, coverIv, cv, flagTv,
          fuDaiFlagIv, goIv, oldPriceTv, platformTv, priceDescTv, priceDescTvRl, priceInfoCl,
          priceInfoIv, priceInfoLl, priceSufTv, priceTv, reserveTv, titleTv, unitTv);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its resource
    // name, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
