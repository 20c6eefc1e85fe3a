/*
 * Gives typed access to the views of the new-commodity live-list item layout, whose root is a
 * CardView. The inflate methods build the layout and hand its root to bind, which looks up
 * fourteen child views by id in a fixed order and builds the holder only once all of them are
 * found. The first id that cannot be found is turned into its resource name and reported in a
 * NullPointerException. A layout edit that drops or renames one of these views therefore fails
 * when the item is bound, not later when the field is first used.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every field is set once in the private constructor, and the only caller of that constructor is
 * bind, so a holder never exists with some views unresolved.
 */
public final class KblSdkItemLiveListNewCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerIndicatorTv;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout cl;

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
  public final AppCompatImageView platformIv;

  @NonNull
  public final KBLSDKNewPriceView priceView;

  @NonNull
  public final KBLSDKRankView rankView;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemLiveListNewCommodityBinding(@NonNull CardView rootView,
      @NonNull TextView bannerIndicatorTv, @NonNull BannerViewPager bannerViewPager,
      @NonNull ConstraintLayout cl, @NonNull TextView discountDescTv,
      @NonNull TextView discountGetTv, @NonNull ConstraintLayout discountLl,
      @NonNull TextView discountNameTv, @NonNull AppCompatTextView discountPriceTv,
      @NonNull AppCompatImageView platformIv, @NonNull KBLSDKNewPriceView priceView,
      @NonNull KBLSDKRankView rankView, @NonNull TextView salesTv, @NonNull RecyclerView tagsRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerIndicatorTv = bannerIndicatorTv;
    this.bannerViewPager = bannerViewPager;
    this.cl = cl;
    this.discountDescTv = discountDescTv;
    this.discountGetTv = discountGetTv;
    this.discountLl = discountLl;
    this.discountNameTv = discountNameTv;
    this.discountPriceTv = discountPriceTv;
    this.platformIv = platformIv;
    this.priceView = priceView;
    this.rankView = rankView;
    this.salesTv = salesTv;
    this.tagsRv = tagsRv;
    this.titleTv = titleTv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemLiveListNewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemLiveListNewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that LayoutInflater returns the layout's own
    // root rather than the parent; a given parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.kbl_sdk_item_live_list_new_commodity, parent, false);
    // Attaching is done by hand after inflation; a null parent together with attachToParent true
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemLiveListNewCommodityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.bannerIndicatorTv;
      // If a view has this id but is of another class, this assignment throws a ClassCastException
      // instead of the missing-view error.
      TextView bannerIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorTv == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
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

      id = R.id.platformIv;
      AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.priceView;
      KBLSDKNewPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rankView;
      KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the root
      // is not a CardView.
      return new KblSdkItemLiveListNewCommodityBinding((CardView) rootView, bannerIndicatorTv,
          bannerViewPager, cl, discountDescTv, discountGetTv, discountLl, discountNameTv,
          discountPriceTv, platformIv, priceView, rankView, salesTv, tagsRv, titleTv);
    }
    // Only a break reaches this point, so id always holds the failed lookup, and getResourceName
    // turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
