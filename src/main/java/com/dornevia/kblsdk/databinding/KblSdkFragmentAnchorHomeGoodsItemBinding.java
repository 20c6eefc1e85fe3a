/*
 * Holds typed references to the child views of the goods item layout, so callers can fill one row
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * of the nine required children by ID and stops at the first one that is absent. An instance keeps
 * no state beyond the final view references set when it is built.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.ImmediatelyBuyButton;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKPriceView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;
import com.dornevia.kblsdk.widget.SubscribeView;

public final class KblSdkFragmentAnchorHomeGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImmediatelyBuyButton immBuyBtn;

  @NonNull
  public final TextView liveInfoTv;

  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final KBLSDKPriceView priceView;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final SubscribeView subscribeView;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the
   * hierarchy before it is stored.
   */
  private KblSdkFragmentAnchorHomeGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsDescTv, @NonNull ImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull ImmediatelyBuyButton immBuyBtn, @NonNull TextView liveInfoTv,
      @NonNull KBLSDKPreferentialView preferentialView, @NonNull KBLSDKPriceView priceView,
      @NonNull KBLSDKRankView rankView, @NonNull SubscribeView subscribeView) {
    this.rootView = rootView;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.immBuyBtn = immBuyBtn;
    this.liveInfoTv = liveInfoTv;
    this.preferentialView = preferentialView;
    this.priceView = priceView;
    this.rankView = rankView;
    this.subscribeView = subscribeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkFragmentAnchorHomeGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkFragmentAnchorHomeGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the item
    // root and not the parent. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.kbl_sdk_fragment_anchor_home_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkFragmentAnchorHomeGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // of the first missing view. The code after the block turns that ID into the error message.
    // Checks run in field order, so if goodsDescTv and a later view are both absent, goodsDescTv
    // is the one reported.
    missingId: {
      id = R.id.goodsDescTv;
      TextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.immBuyBtn;
      ImmediatelyBuyButton immBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (immBuyBtn == null) {
        break missingId;
      }

      id = R.id.liveInfoTv;
      TextView liveInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoTv == null) {
        break missingId;
      }

      id = R.id.preferentialView;
      KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.subscribeView;
      SubscribeView subscribeView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the passed view itself to
      // be a ConstraintLayout; any other root type throws ClassCastException.
      return new KblSdkFragmentAnchorHomeGoodsItemBinding((ConstraintLayout) rootView, goodsDescTv,
          goodsIv, goodsNameTv, immBuyBtn, liveInfoTv, preferentialView, priceView, rankView,
          subscribeView);
    }
    // getResourceName gives the full package:type/entry form, so a missing price view is reported
    // with its priceView entry name. The failure is raised as a NullPointerException, not a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
