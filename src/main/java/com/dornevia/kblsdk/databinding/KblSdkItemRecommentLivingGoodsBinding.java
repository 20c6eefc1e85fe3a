/*
 * Binds the views of the kbl_sdk_item_recomment_living_goods layout, rooted in a CardView, to
 * twelve typed final fields. inflate creates the view tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and either returns a complete binding or throws for
 * the first view it cannot find. Nothing in the class changes a field after construction, so one
 * binding stays tied to one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemRecommentLivingGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView livingAnchorNameTv1;

  /**
   * A ConstraintLayout Group. Like the other fields it is looked up as a view, so bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final Group livingGroup;

  @NonNull
  public final LinearLayout livingLL;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productSubsidyTv1;

  @NonNull
  public final TextView productSubsidyTv2;

  @NonNull
  public final View spacer;

  /**
   * Only bind calls this, and only once all twelve children are found, which is why every
   * parameter is non-null.
   */
  private KblSdkItemRecommentLivingGoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout couponCl, @NonNull TextView descTv, @NonNull View divider,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView livingAnchorNameTv1, @NonNull Group livingGroup,
      @NonNull LinearLayout livingLL, @NonNull TextView priceTv,
      @NonNull TextView productSubsidyTv1, @NonNull TextView productSubsidyTv2,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.couponCl = couponCl;
    this.descTv = descTv;
    this.divider = divider;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.livingAnchorNameTv1 = livingAnchorNameTv1;
    this.livingGroup = livingGroup;
    this.livingLL = livingLL;
    this.priceTv = priceTv;
    this.productSubsidyTv1 = productSubsidyTv1;
    this.productSubsidyTv2 = productSubsidyTv2;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemRecommentLivingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRecommentLivingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only provides layout params, because attachToRoot is false. Attaching
    // happens afterwards through addView when attachToParent is true. In that case parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kbl_sdk_item_recomment_living_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemRecommentLivingGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for all twelve checks. A null result breaks out
    // with id still set to the view that was missing. For example, if livingGroup is absent, the
    // six lookups before it succeed and the error names livingGroup.
    missingId: {
      id = R.id.couponCl;
      ConstraintLayout couponCl = ViewBindings.findChildViewById(rootView, id);
      if (couponCl == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.livingAnchorNameTv1;
      TextView livingAnchorNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (livingAnchorNameTv1 == null) {
        break missingId;
      }

      id = R.id.livingGroup;
      Group livingGroup = ViewBindings.findChildViewById(rootView, id);
      if (livingGroup == null) {
        break missingId;
      }

      id = R.id.livingLL;
      LinearLayout livingLL = ViewBindings.findChildViewById(rootView, id);
      if (livingLL == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv1;
      TextView productSubsidyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (productSubsidyTv1 == null) {
        break missingId;
      }

      id = R.id.product_subsidy_tv2;
      TextView productSubsidyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (productSubsidyTv2 == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a root that is not a CardView.
      return new KblSdkItemRecommentLivingGoodsBinding((CardView) rootView, couponCl, descTv,
          divider, goodsIv, goodsNameTv, livingAnchorNameTv1, livingGroup, livingLL, priceTv,
          productSubsidyTv1, productSubsidyTv2, spacer);
    }
    // Only reached through a break. The resource name gives the message the readable id of the
    // first missing view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
