/*
 * Inflates or binds the kbl_sdk_item_true_time_hot_sale layout, whose root is a CardView, and
 * keeps typed references to three required views: coverIv, the KBLSDKNotoSansScTextView priceTv,
 * and salesTv. Every instance comes from bind, which resolves the three IDs in that order and
 * throws a NullPointerException naming the first one not found. All fields are therefore non-null
 * once constructed.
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
import com.dornevia.kblsdk.widget.KBLSDKNotoSansScTextView;

public final class KblSdkItemTrueTimeHotSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final KBLSDKNotoSansScTextView priceTv;

  @NonNull
  public final TextView salesTv;

  private KblSdkItemTrueTimeHotSaleBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull KBLSDKNotoSansScTextView priceTv,
      @NonNull TextView salesTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.priceTv = priceTv;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTrueTimeHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTrueTimeHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the returned view is the card itself and bind
    // can cast it. The parent only supplies layout params and must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.kbl_sdk_item_true_time_hot_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTrueTimeHotSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      KBLSDKNotoSansScTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      return new KblSdkItemTrueTimeHotSaleBinding((CardView) rootView, coverIv, priceTv, salesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
