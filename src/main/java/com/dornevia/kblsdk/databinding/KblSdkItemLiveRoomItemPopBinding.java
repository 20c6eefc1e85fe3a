/*
 * Binds the item pop-up layout: a ConstraintLayout root holding a card, a goods image and name,
 * old and current price texts, a preferential view, a rank image and a sales count. The two
 * inflate methods funnel into bind, which resolves the eight children by id one after another. The
 * first id with no view stops the search and turns into a NullPointerException carrying its
 * resource name. Callers therefore either get a binding whose eight fields all point at live views
 * or get no binding at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;

public final class KblSdkItemLiveRoomItemPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView oldPriceTv;

  /**
   * A project widget rather than a framework view, so the layout must declare this exact type
   * under the preferentialView id for the lookup below to succeed.
   */
  @NonNull
  public final KBLSDKPreferentialView preferentialView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final TextView salesTv;

  private KblSdkItemLiveRoomItemPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv, @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView oldPriceTv, @NonNull KBLSDKPreferentialView preferentialView,
      @NonNull TextView priceTv, @NonNull AppCompatImageView rankIv, @NonNull TextView salesTv) {
    this.rootView = rootView;
    this.cv = cv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.oldPriceTv = oldPriceTv;
    this.preferentialView = preferentialView;
    this.priceTv = priceTv;
    this.rankIv = rankIv;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveRoomItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveRoomItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately so that bind always receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_room_item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveRoomItemPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; a missing cv stops the search
      // before any later id is checked, so only the first absence is reported.
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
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

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the variable, so a view of another class
      // under this id fails with ClassCastException rather than the missing-id error.
      id = R.id.preferentialView;
      KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
      if (preferentialView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the root is a
      // ConstraintLayout.
      return new KblSdkItemLiveRoomItemPopBinding((ConstraintLayout) rootView, cv, goodsIv,
          goodsNameTv, oldPriceTv, preferentialView, priceTv, rankIv, salesTv);
    }
    // id still holds the last id tried, which is the one that failed; for example, it is
    // R.id.rankIv when only the rank image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
