/*
 * Holds the views of a recommended flash-sale product card whose root is a CardView: two images, a
 * platform label, a title, and a price split across three text views. inflate creates the card and
 * passes it to bind, which looks up the seven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise bind builds the binding with
 * the views in constructor order. Callers set content through the public fields and add getRoot()
 * to a container if they did not ask inflate to attach it.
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

public final class KblSdkItemSecondKillRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView fuDaiFlagIv;

  @NonNull
  public final TextView platformTv;

  /**
   * The price is spread over pricePreTv, priceSufTv and priceUnit, three separate TextViews, so
   * the text and style of each part are set on its own.
   */
  @NonNull
  public final TextView pricePreTv;

  @NonNull
  public final TextView priceSufTv;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameter order matches both the field order and the lookup order in bind, because
   * arguments are matched by position.
   */
  private KblSdkItemSecondKillRecommendBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatImageView fuDaiFlagIv,
      @NonNull TextView platformTv, @NonNull TextView pricePreTv, @NonNull TextView priceSufTv,
      @NonNull TextView priceUnit, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.fuDaiFlagIv = fuDaiFlagIv;
    this.platformTv = platformTv;
    this.pricePreTv = pricePreTv;
    this.priceSufTv = priceSufTv;
    this.priceUnit = priceUnit;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSecondKillRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSecondKillRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_second_kill_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSecondKillRecommendBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup. For example, if priceUnit is missing, the five views
    // before it are found, id is R.id.priceUnit, and titleTv is never searched.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.fuDaiFlagIv;
      AppCompatImageView fuDaiFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (fuDaiFlagIv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.pricePreTv;
      TextView pricePreTv = ViewBindings.findChildViewById(rootView, id);
      if (pricePreTv == null) {
        break missingId;
      }

      id = R.id.priceSufTv;
      TextView priceSufTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSufTv == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new KblSdkItemSecondKillRecommendBinding((CardView) rootView, coverIv, fuDaiFlagIv,
          platformTv, pricePreTv, priceSufTv, priceUnit, titleTv);
    }
    // Converts the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
