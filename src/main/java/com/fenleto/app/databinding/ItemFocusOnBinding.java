/*
 * Binds the item_focus_on layout, a ConstraintLayout root with seventeen required children. These
 * include a banner with a rectangle indicator, three RecyclerViews for comments, goods and topics,
 * a Lottie animation view, collect and thumb-up widgets, and several text and image views. Callers
 * create it through inflate or bind; inflate builds the view tree and ends in bind. bind resolves
 * the children in a fixed order and constructs the object only if every one exists. Because all
 * fields are final, a binding always refers to the tree it was bound to.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.fenleto.app.R;
import com.fenleto.app.ui.widget.CollectDocumentView;
import com.fenleto.app.ui.widget.ThumbUpAnimationView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemFocusOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.banner_view, which is spelled differently from the field.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CollectDocumentView collectView;

  /**
   * A FrameLayout separate from commentIv and commentTv; each of the three is looked up on its
   * own.
   */
  @NonNull
  public final FrameLayout commentFl;

  @NonNull
  public final AppCompatImageView commentIv;

  /**
   * commentRv, goodsRv and topicRv are all RecyclerViews, so only their ids tell them apart; the
   * ids used in bind must stay in step with these fields.
   */
  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final KBLRoundImageView headIv;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Looked up by R.id.nick_nameTv, so renaming that layout id means changing the lookup in bind.
   */
  @NonNull
  public final TextView nickNameTv;

  /**
   * A view separate from bannerView; this class does not connect the indicator to the banner.
   */
  @NonNull
  public final RectangleIndicator roundLinesIndicator;

  @NonNull
  public final AppCompatImageView shareIV;

  @NonNull
  public final ThumbUpAnimationView thumbUpAnimationView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView topicRv;

  /**
   * Private; the only caller is bind, which passes the seventeen children after checking each one
   * for null.
   */
  private ItemFocusOnBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull CollectDocumentView collectView, @NonNull FrameLayout commentFl,
      @NonNull AppCompatImageView commentIv, @NonNull RecyclerView commentRv,
      @NonNull TextView commentTv, @NonNull TextView contentTv, @NonNull RecyclerView goodsRv,
      @NonNull KBLRoundImageView headIv, @NonNull LottieAnimationView lottieView,
      @NonNull TextView nickNameTv, @NonNull RectangleIndicator roundLinesIndicator,
      @NonNull AppCompatImageView shareIV, @NonNull ThumbUpAnimationView thumbUpAnimationView,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull RecyclerView topicRv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.collectView = collectView;
    this.commentFl = commentFl;
    this.commentIv = commentIv;
    this.commentRv = commentRv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.goodsRv = goodsRv;
    this.headIv = headIv;
    this.lottieView = lottieView;
    this.nickNameTv = nickNameTv;
    this.roundLinesIndicator = roundLinesIndicator;
    this.shareIV = shareIV;
    this.thumbUpAnimationView = thumbUpAnimationView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topicRv = topicRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the parent can shape the layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_focus_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusOnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, so the reported id is the earliest missing
    // one in that order, not necessarily the only missing one.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.collectView;
      CollectDocumentView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.commentFl;
      FrameLayout commentFl = ViewBindings.findChildViewById(rootView, id);
      if (commentFl == null) {
        break missingId;
      }

      id = R.id.commentIv;
      AppCompatImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.commentRv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.headIv;
      KBLRoundImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nick_nameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.roundLinesIndicator;
      RectangleIndicator roundLinesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (roundLinesIndicator == null) {
        break missingId;
      }

      id = R.id.shareIV;
      AppCompatImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.thumbUpAnimationView;
      ThumbUpAnimationView thumbUpAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpAnimationView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topicRv;
      RecyclerView topicRv = ViewBindings.findChildViewById(rootView, id);
      if (topicRv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all seventeen lookups succeed.
      return new ItemFocusOnBinding((ConstraintLayout) rootView, bannerView, collectView, commentFl,
          commentIv, commentRv, commentTv, contentTv, goodsRv, headIv, lottieView, nickNameTv,
          roundLinesIndicator, shareIV, thumbUpAnimationView, timeTv, titleTv, topicRv);
    }
    // Example: with banner_view and collectView present but commentFl missing, the third check
    // breaks out, id holds R.id.commentFl, and getResourceName turns it into the name shown in the
    // message; the remaining fourteen lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
