/*
 * Binds the rank item layout kbl_sdk_item_rank to typed final fields along the same path as the
 * other bindings: both inflate methods end in bind. bind checks 16 child ids in a fixed order and
 * either builds the binding or throws naming the first absent id. The root must be a
 * ConstraintLayout. getRoot and the containerCl field return the same object, the layout root.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Built only by bind through the private constructor, so all 17 public fields hold non-null views
 * once an instance exists.
 */
public final class KblSdkItemRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Refers to the layout root itself rather than to a child; bind fills it by casting rootView.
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
  public final AppCompatImageView platformIv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView saleCount;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class, so the code that uses
   * the binding supplies them before any tag rows can appear.
   */
  @NonNull
  public final RecyclerView tagRv;

  private KblSdkItemRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout containerCl, @NonNull CardView cv,
      @NonNull TextView discountDescTv, @NonNull TextView discountGetTv,
      @NonNull ConstraintLayout discountLl, @NonNull TextView discountNameTv,
      @NonNull AppCompatTextView discountPriceTv, @NonNull AppCompatTextView goodsDescTv,
      @NonNull AppCompatImageView goodsIv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull KBLSDKNewPriceView newPriceView, @NonNull AppCompatImageView platformIv,
      @NonNull AppCompatImageView rankIv, @NonNull KBLSDKRankView rankView,
      @NonNull TextView saleCount, @NonNull RecyclerView tagRv) {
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
    this.platformIv = platformIv;
    this.rankIv = rankIv;
    this.rankView = rankView;
    this.saleCount = saleCount;
    this.tagRv = tagRv;
  }

  /**
   * Returns the same ConstraintLayout object as containerCl, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root comes back instead of the parent, while a non-null
    // parent still supplies LayoutParams; attaching, when asked for, happens next by addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemRankBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id held in "id".
    int id;
    // The labeled block is the single exit for all checks: success returns inside it, and any
    // break falls through to the throw below.
    missingId: {
      // id is set before each lookup so a break reports the id that was being searched for, not
      // the previous one.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // There is no lookup and no id assignment for the container, because findChildViewById
      // searches only below the root, so the root is cast directly. id still holds R.id.cl here,
      // and nothing breaks before the next assignment.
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

      id = R.id.platformIv;
      AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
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

      // Reached only when all 16 lookups succeeded; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new KblSdkItemRankBinding((ConstraintLayout) rootView, cl, containerCl, cv,
          discountDescTv, discountGetTv, discountLl, discountNameTv, discountPriceTv, goodsDescTv,
          goodsIv, goodsNameTv, newPriceView, platformIv, rankIv, rankView, saleCount, tagRv);
    }
    // E.g. if rankView is missing, every check through rankIv has passed and id equals
    // R.id.rankView, so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
