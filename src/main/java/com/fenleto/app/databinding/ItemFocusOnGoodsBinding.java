/*
 * Binds the item_focus_on_goods layout, exposing its ConstraintLayout root, the goods image, and
 * the name and price text views. inflate creates the views and passes the root to bind. bind finds
 * the three children by id and, rather than return a partial binding, throws with the name of the
 * first missing id.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ItemFocusOnGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Called only from bind, once all three children are known to exist.
   */
  private ItemFocusOnGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView priceTv) {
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
  public static ItemFocusOnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusOnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens after inflation when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_focus_on_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusOnGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemFocusOnGoodsBinding((ConstraintLayout) rootView, goodsIv, goodsNameTv,
          priceTv);
    }
    // Example: if only goodsIv exists, the goodsNameTv check breaks out, the message names
    // goodsNameTv, and priceTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
