/*
 * Binds the views of the kbl_sdk_item_rec_live_commodity layout, whose root is a CardView, to
 * typed final fields. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up seven child views by id and only then calls the private constructor, so any
 * instance it returns has every field set.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemRecLiveCommodityBinding implements ViewBinding {
  /**
   * The view the layout was inflated into; getRoot hands it back typed as CardView instead of
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout liveAnchorLl;

  @NonNull
  public final TextView liveAnchorNameTv;

  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSubsidyTv;

  @NonNull
  public final TextView productTitleTv;

  /**
   * Private, so an instance can only come from bind, after every lookup has found its view.
   */
  private KblSdkItemRecLiveCommodityBinding(@NonNull CardView rootView, @NonNull View dividerView,
      @NonNull LinearLayout liveAnchorLl, @NonNull TextView liveAnchorNameTv,
      @NonNull ImageView productImageIv, @NonNull TextView productPriceTv,
      @NonNull TextView productSubsidyTv, @NonNull TextView productTitleTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.liveAnchorLl = liveAnchorLl;
    this.liveAnchorNameTv = liveAnchorNameTv;
    this.productImageIv = productImageIv;
    this.productPriceTv = productPriceTv;
    this.productSubsidyTv = productSubsidyTv;
    this.productTitleTv = productTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and takes no layout params from
   * any container.
   */
  @NonNull
  public static KblSdkItemRecLiveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRecLiveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout params;
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.kbl_sdk_item_rec_live_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemRecLiveCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it searched
    // for. For example, if product_price_tv is absent, the first four lookups succeed and the
    // exception below names product_price_tv.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.live_anchor_ll;
      LinearLayout liveAnchorLl = ViewBindings.findChildViewById(rootView, id);
      if (liveAnchorLl == null) {
        break missingId;
      }

      id = R.id.live_anchor_name_tv;
      TextView liveAnchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveAnchorNameTv == null) {
        break missingId;
      }

      id = R.id.product_image_iv;
      ImageView productImageIv = ViewBindings.findChildViewById(rootView, id);
      if (productImageIv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv;
      TextView productSubsidyTv = ViewBindings.findChildViewById(rootView, id);
      if (productSubsidyTv == null) {
        break missingId;
      }

      id = R.id.product_title_tv;
      TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CardView.
      return new KblSdkItemRecLiveCommodityBinding((CardView) rootView, dividerView, liveAnchorLl,
          liveAnchorNameTv, productImageIv, productPriceTv, productSubsidyTv, productTitleTv);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
