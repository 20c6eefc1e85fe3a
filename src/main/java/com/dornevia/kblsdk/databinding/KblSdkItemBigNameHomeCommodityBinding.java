/*
 * Holds typed references to the views of the kbl_sdk_item_big_name_home_commodity layout, whose
 * root is a CardView, so callers can reach each child without their own lookups. An instance comes
 * either from inflate, which builds the layout and hands its root to bind, or from calling bind on
 * a view that is already inflated. bind finds every required child, including two sub-commodity
 * blocks that it binds through KblSdkItemBigNameSubCommodityBinding. It throws a
 * NullPointerException naming the first child it cannot find. All fields are final and are set
 * once, in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;

public final class KblSdkItemBigNameHomeCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final TextView bigNameDescTv;

  @NonNull
  public final LinearLayout bigNameInfoLl;

  @NonNull
  public final CircleImageView bigNameIv;

  @NonNull
  public final TextView bigNameTv;

  @NonNull
  public final LinearLayout commodityLl;

  @NonNull
  public final AppCompatImageView moreArrow;

  @NonNull
  public final LinearLayout moreBtnLl;

  @NonNull
  public final TextView moreTv;

  /**
   * A nested binding rather than a view, so callers reach the first block's own children through
   * its fields.
   */
  @NonNull
  public final KblSdkItemBigNameSubCommodityBinding subCommodity1;

  @NonNull
  public final KblSdkItemBigNameSubCommodityBinding subCommodity2;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private KblSdkItemBigNameHomeCommodityBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bgView, @NonNull TextView bigNameDescTv,
      @NonNull LinearLayout bigNameInfoLl, @NonNull CircleImageView bigNameIv,
      @NonNull TextView bigNameTv, @NonNull LinearLayout commodityLl,
      @NonNull AppCompatImageView moreArrow, @NonNull LinearLayout moreBtnLl,
      @NonNull TextView moreTv, @NonNull KblSdkItemBigNameSubCommodityBinding subCommodity1,
      @NonNull KblSdkItemBigNameSubCommodityBinding subCommodity2) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bigNameDescTv = bigNameDescTv;
    this.bigNameInfoLl = bigNameInfoLl;
    this.bigNameIv = bigNameIv;
    this.bigNameTv = bigNameTv;
    this.commodityLl = commodityLl;
    this.moreArrow = moreArrow;
    this.moreBtnLl = moreBtnLl;
    this.moreTv = moreTv;
    this.subCommodity1 = subCommodity1;
    this.subCommodity2 = subCommodity2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBigNameHomeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so use the
    // three-argument overload when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBigNameHomeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout params, and inflate returns the layout's own root instead of the parent,
    // which bind needs; the root is then added by hand.
    View root = inflater.inflate(R.layout.kbl_sdk_item_big_name_home_commodity, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBigNameHomeCommodityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.bgView;
      AppCompatImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bigNameDescTv;
      TextView bigNameDescTv = ViewBindings.findChildViewById(rootView, id);
      if (bigNameDescTv == null) {
        break missingId;
      }

      id = R.id.bigNameInfoLl;
      LinearLayout bigNameInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bigNameInfoLl == null) {
        break missingId;
      }

      id = R.id.bigNameIv;
      CircleImageView bigNameIv = ViewBindings.findChildViewById(rootView, id);
      if (bigNameIv == null) {
        break missingId;
      }

      id = R.id.bigNameTv;
      TextView bigNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bigNameTv == null) {
        break missingId;
      }

      id = R.id.commodityLl;
      LinearLayout commodityLl = ViewBindings.findChildViewById(rootView, id);
      if (commodityLl == null) {
        break missingId;
      }

      id = R.id.moreArrow;
      AppCompatImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.moreBtnLl;
      LinearLayout moreBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (moreBtnLl == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.subCommodity1;
      // Looked up as a plain View because it goes straight to the nested bind, which casts it to
      // LinearLayout and checks its own children.
      View subCommodity1 = ViewBindings.findChildViewById(rootView, id);
      if (subCommodity1 == null) {
        break missingId;
      }
      // This nested bind runs before subCommodity2 is looked up, so a child missing inside the
      // first block is reported, under that child's id, before a missing second block is.
      KblSdkItemBigNameSubCommodityBinding binding_subCommodity1 = KblSdkItemBigNameSubCommodityBinding.bind(subCommodity1);

      id = R.id.subCommodity2;
      View subCommodity2 = ViewBindings.findChildViewById(rootView, id);
      if (subCommodity2 == null) {
        break missingId;
      }
      KblSdkItemBigNameSubCommodityBinding binding_subCommodity2 = KblSdkItemBigNameSubCommodityBinding.bind(subCommodity2);

      // Throws ClassCastException if the layout root is not a CardView, even when every child
      // lookup above succeeded.
      return new KblSdkItemBigNameHomeCommodityBinding((CardView) rootView, bgView, bigNameDescTv,
          bigNameInfoLl, bigNameIv, bigNameTv, commodityLl, moreArrow, moreBtnLl, moreTv,
          binding_subCommodity1, binding_subCommodity2);
    }
    // After a break, id still holds the id that failed. For example, if bgView is found but
    // bigNameDescTv is not, id is R.id.bigNameDescTv and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
