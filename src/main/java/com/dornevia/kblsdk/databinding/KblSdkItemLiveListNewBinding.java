/*
 * Caches typed references to the children of the kbl_sdk_item_live_list_new layout. Its CardView
 * root holds a live player, anchor and rank views, goods details, price, sales and two
 * RecyclerViews for discounts and tags. inflate builds the tree and passes it to bind, which finds
 * seventeen required children under the root and hands them, with the root, to the private
 * constructor. Either every view is found and a binding is returned, or the first absent id ends
 * the lookup with an exception naming it.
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
import com.dornevia.kblsdk.widget.KBLSDKAnchorView;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;

public final class KblSdkItemLiveListNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KBLSDKAnchorView anchorView;

  /**
   * Typed as plain View, so any widget with this id is accepted without a cast.
   */
  @NonNull
  public final View darkMask;

  @NonNull
  public final AppCompatImageView discountBgIv;

  @NonNull
  public final CardView discountCl;

  @NonNull
  public final AppCompatImageView discountIcon;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final ConstraintLayout goodsInfoCl;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final CardView goodsIvCv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKLivePlayer playableView;

  @NonNull
  public final KBLSDKNewPriceView priceView;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final AppCompatTextView salesTv;

  @NonNull
  public final RecyclerView tagsRv;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private KblSdkItemLiveListNewBinding(@NonNull CardView rootView,
      @NonNull KBLSDKAnchorView anchorView, @NonNull View darkMask,
      @NonNull AppCompatImageView discountBgIv, @NonNull CardView discountCl,
      @NonNull AppCompatImageView discountIcon, @NonNull RecyclerView discountRv,
      @NonNull TextView goodsDescTv, @NonNull ConstraintLayout goodsInfoCl,
      @NonNull AppCompatImageView goodsIv, @NonNull CardView goodsIvCv,
      @NonNull TextView goodsNameTv, @NonNull AppCompatImageView platformIv,
      @NonNull KBLSDKLivePlayer playableView, @NonNull KBLSDKNewPriceView priceView,
      @NonNull KBLSDKRankView rankView, @NonNull AppCompatTextView salesTv,
      @NonNull RecyclerView tagsRv) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.darkMask = darkMask;
    this.discountBgIv = discountBgIv;
    this.discountCl = discountCl;
    this.discountIcon = discountIcon;
    this.discountRv = discountRv;
    this.goodsDescTv = goodsDescTv;
    this.goodsInfoCl = goodsInfoCl;
    this.goodsIv = goodsIv;
    this.goodsIvCv = goodsIvCv;
    this.goodsNameTv = goodsNameTv;
    this.platformIv = platformIv;
    this.playableView = playableView;
    this.priceView = priceView;
    this.rankView = rankView;
    this.salesTv = salesTv;
    this.tagsRv = tagsRv;
  }

  /**
   * Returns the root narrowed to CardView, so callers can use card properties without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with true would return the parent instead of
    // this layout's root, and bind needs the root. Attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_list_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated view. rootView must be this layout's CardView root, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static KblSdkItemLiveListNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.anchorView;
      // The lookup searches below rootView. A view found with the wrong type makes this cast throw
      // ClassCastException rather than reporting a missing view.
      KBLSDKAnchorView anchorView = (KBLSDKAnchorView) ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        // Ids are tried in this fixed order and the first failure stops the search. If discountRv
        // and tagsRv were both absent, the message would name discountRv.
        break missingId;
      }

      id = R.id.darkMask;
      View darkMask = ViewBindings.findChildViewById(rootView, id);
      if (darkMask == null) {
        break missingId;
      }

      id = R.id.discountBgIv;
      AppCompatImageView discountBgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (discountBgIv == null) {
        break missingId;
      }

      id = R.id.discountCl;
      CardView discountCl = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (discountCl == null) {
        break missingId;
      }

      id = R.id.discountIcon;
      AppCompatImageView discountIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.discountRv;
      // Both RecyclerViews are only located here; no adapter or layout manager is set on either.
      RecyclerView discountRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discountRv == null) {
        break missingId;
      }

      id = R.id.goodsDescTv;
      TextView goodsDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsInfoCl;
      ConstraintLayout goodsInfoCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoCl == null) {
        break missingId;
      }

      id = R.id.goodsIv;
      AppCompatImageView goodsIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goodsIvCv;
      CardView goodsIvCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (goodsIvCv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.platformIv;
      AppCompatImageView platformIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.playableView;
      KBLSDKLivePlayer playableView = (KBLSDKLivePlayer) ViewBindings.findChildViewById(rootView, id);
      if (playableView == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKNewPriceView priceView = (KBLSDKNewPriceView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = (KBLSDKRankView) ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      AppCompatTextView salesTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed.
      return new KblSdkItemLiveListNewBinding((CardView) rootView, anchorView, darkMask,
          discountBgIv, discountCl, discountIcon, discountRv, goodsDescTv, goodsInfoCl, goodsIv,
          goodsIvCv, goodsNameTv, platformIv, playableView, priceView, rankView, salesTv, tagsRv);
    }
    // Converts the id that failed into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no throws clause and may
    // not expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
