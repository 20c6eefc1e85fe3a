/*
 * Binds one goods row: a rounded image, a name and a price under a ConstraintLayout root. The row
 * can be used on its own through inflate. KblSdkItemPredictAnchorBinding.bind also calls bind on
 * each of its three goods row views, so the same lookups run once per row.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLRoundImageView;

public final class KblSdkItemPredictAnchorGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KBLRoundImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView priceTv;

  private KblSdkItemPredictAnchorGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull KBLRoundImageView goodsIv, @NonNull TextView goodsNameTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemPredictAnchorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemPredictAnchorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView is done by hand when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_predict_anchor_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemPredictAnchorGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups search only under the rootView passed in, so the goodsNameTv and priceTv ids shared
    // with the other rows and with the pool item layout do not clash.
    missingId: {
      id = R.id.goodsIv;
      KBLRoundImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new KblSdkItemPredictAnchorGoodsBinding((ConstraintLayout) rootView, goodsIv,
          goodsNameTv, priceTv);
    }
    // When called from the anchor binding, this message names the inner id, such as priceTv, but
    // does not say which of the three rows was missing it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
