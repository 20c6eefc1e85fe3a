/*
 * Binds the item card layout, rooted at a CardView, to typed references to its cover image, price
 * view and two text views. Both inflate overloads end in bind, which looks up each child and
 * builds the instance through the private constructor. A missing child stops binding with a
 * NullPointerException naming that view's resource, so a returned instance never holds a null
 * field.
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
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemAiSalesKingPartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that bind is the only way to create an instance, which means every reference was
   * found before the object exists.
   */
  private KblSdkItemAiSalesKingPartBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull KBLSDKDecimalPriceView priceView,
      @NonNull TextView salesTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.priceView = priceView;
    this.salesTv = salesTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAiSalesKingPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiSalesKingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout's root build layout parameters suited to that container,
    // while false leaves attaching to the next step; attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_sales_king_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiSalesKingPartBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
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

      // The cast requires the inflated root to be a CardView, otherwise it throws
      // ClassCastException.
      return new KblSdkItemAiSalesKingPartBinding((CardView) rootView, coverIv, priceView, salesTv,
          titleTv);
    }
    // Reached only through a break, so id still holds the child that failed: with coverIv found
    // but priceView absent, id is R.id.priceView here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
