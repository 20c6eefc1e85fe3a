/*
 * Binds the views of the kbl_sdk_live_rank_item layout to typed fields, so callers can fill in the
 * rank, goods image, names, description, price, discount block, sale count and tag list without
 * repeated lookups. The static inflate methods build the view tree and pass its root to bind. bind
 * finds fifteen children by id, uses the root itself as containerCl, and hands all of them to the
 * private constructor. A binding therefore exists only with every field filled; if any child is
 * absent, bind throws and names the first missing one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;

public final class KblSdkLiveRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl;

  /**
   * Not found by a child lookup: this is the root view itself, so changes to it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView discountDescTv;

  @NonNull
  public final TextView discountGetTv;

  @NonNull
  public final ConstraintLayout discountLl;

  @NonNull
  public final TextView discountNameTv;

  @NonNull
  public final AppCompatTextView discountPriceTv;

  @NonNull
  public final AppCompatTextView goodsDescTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final KBLSDKNewPriceView newPriceView;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final RecyclerView tagRv;

  private KblSdkLiveRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cl,
      @NonNull ConstraintLayout containerCl, @NonNull CardView cv,
      @NonNull TextView discountDescTv, @NonNull TextView discountGetTv,
      @NonNull ConstraintLayout discountLl, @NonNull TextView discountNameTv,
      @NonNull AppCompatTextView discountPriceTv, @NonNull AppCompatTextView goodsDescTv,
      @NonNull AppCompatImageView goodsIv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull KBLSDKNewPriceView newPriceView, @NonNull AppCompatImageView rankIv,
      @NonNull KBLSDKRankView rankView, @NonNull TextView saleCount, @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.cl = cl;
    this.containerCl = containerCl;
    this.cv = cv;
    this.discountDescTv = discountDescTv;
    this.discountGetTv = discountGetTv;
    this.discountLl = discountLl;
    this.discountNameTv = discountNameTv;
    this.discountPriceTv = discountPriceTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.newPriceView = newPriceView;
    this.rankIv = rankIv;
    this.rankView = rankView;
    this.saleCount = saleCount;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLiveRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLiveRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of the
    // item root. The parent is still passed so that the root's layout params are built for it, and
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.kbl_sdk_live_rank_item, parent, false);
    if (attachToParent) {
      // attachToParent = true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLiveRankItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the view that was not
    // found. For example, if cv is missing, id is R.id.cv when control reaches the code after the
    // block.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches below rootView, not rootView itself; null means the inflated
      // tree lacks this id.
      LinearLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout containerCl = (ConstraintLayout) rootView;

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.discountDescTv;
      TextView discountDescTv = ViewBindings.findChildViewById(rootView, id);
      if (discountDescTv == null) {
        break missingId;
      }

      id = R.id.discountGetTv;
      TextView discountGetTv = ViewBindings.findChildViewById(rootView, id);
      if (discountGetTv == null) {
        break missingId;
      }

      id = R.id.discountLl;
      ConstraintLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discountNameTv;
      TextView discountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (discountNameTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      AppCompatTextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      AppCompatTextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.newPriceView;
      KBLSDKNewPriceView newPriceView = ViewBindings.findChildViewById(rootView, id);
      if (newPriceView == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.saleCount;
      TextView saleCount = ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new KblSdkLiveRankItemBinding((ConstraintLayout) rootView, cl, containerCl, cv,
          discountDescTv, discountGetTv, discountLl, discountNameTv, discountPriceTv, goodsDescTv,
          goodsIv, goodsNameTv, newPriceView, rankIv, rankView, saleCount, tagRv);
    }
    // getResourceName turns the int id into its full resource name, so the message reads "Missing
    // required view with ID: " followed by something like package:id/cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
