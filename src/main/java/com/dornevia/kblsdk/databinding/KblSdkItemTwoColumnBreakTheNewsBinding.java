/*
 * Binds the kbl_sdk_item_two_column_break_the_news layout: a CardView root with ten required
 * children of several view types, including avatar images, text views, an ExposureConstraintLayout
 * and a KBLSDKDecimalPriceView. The inflate overloads create the layout and hand the root to bind.
 * bind looks up the children one by one in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. The root is exposed twice, through getRoot and
 * the public rootCv field, and both refer to the same CardView.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemTwoColumnBreakTheNewsBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns the same object as rootCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout avatarCv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final CircleImageView avatarLivingIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ExposureConstraintLayout ecl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final AppCompatImageView livingFlagIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView platformNameTv;

  @NonNull
  public final KBLSDKDecimalPriceView priceTv;

  /**
   * Not found by a child lookup. bind fills it by casting rootView, so it always equals getRoot().
   */
  @NonNull
  public final CardView rootCv;

  private KblSdkItemTwoColumnBreakTheNewsBinding(@NonNull CardView rootView,
      @NonNull FrameLayout avatarCv, @NonNull CircleImageView avatarIv,
      @NonNull CircleImageView avatarLivingIv, @NonNull AppCompatImageView coverIv,
      @NonNull ExposureConstraintLayout ecl, @NonNull TextView goodsNameTv,
      @NonNull AppCompatImageView livingFlagIv, @NonNull TextView nickNameTv,
      @NonNull TextView platformNameTv, @NonNull KBLSDKDecimalPriceView priceTv,
      @NonNull CardView rootCv) {
    this.rootView = rootView;
    this.avatarCv = avatarCv;
    this.avatarIv = avatarIv;
    this.avatarLivingIv = avatarLivingIv;
    this.coverIv = coverIv;
    this.ecl = ecl;
    this.goodsNameTv = goodsNameTv;
    this.livingFlagIv = livingFlagIv;
    this.nickNameTv = nickNameTv;
    this.platformNameTv = platformNameTv;
    this.priceTv = priceTv;
    this.rootCv = rootCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemTwoColumnBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemTwoColumnBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given. The
    // parent is used only for layout params until addView below.
    View root = inflater.inflate(R.layout.kbl_sdk_item_two_column_break_the_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemTwoColumnBreakTheNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The labeled block gives every failed lookup a single exit. id is set before each lookup, so
    // at the exit it names the view that was not found.
    missingId: {
      id = R.id.avatarCv;
      FrameLayout avatarCv = ViewBindings.findChildViewById(rootView, id);
      if (avatarCv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarLivingIv;
      CircleImageView avatarLivingIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarLivingIv == null) {
        break missingId;
      }

      // Example: if the layout lacked coverIv, the first three lookups succeed and id becomes
      // R.id.coverIv. The break then fires and the exception names coverIv; ecl and the later
      // views are never searched.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ecl;
      ExposureConstraintLayout ecl = ViewBindings.findChildViewById(rootView, id);
      if (ecl == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.livingFlagIv;
      AppCompatImageView livingFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (livingFlagIv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.platformNameTv;
      TextView platformNameTv = ViewBindings.findChildViewById(rootView, id);
      if (platformNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      // The lookup casts to the declared type. A view under priceTv that is not a
      // KBLSDKDecimalPriceView throws ClassCastException, not the missing-view exception.
      KBLSDKDecimalPriceView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups pass. A root that is not a CardView throws
      // ClassCastException here.
      CardView rootCv = (CardView) rootView;

      return new KblSdkItemTwoColumnBreakTheNewsBinding((CardView) rootView, avatarCv, avatarIv,
          avatarLivingIv, coverIv, ecl, goodsNameTv, livingFlagIv, nickNameTv, platformNameTv,
          priceTv, rootCv);
    }
    // getResourceName resolves the numeric id to its package-qualified resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
