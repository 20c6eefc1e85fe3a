/*
 * Binds a flash-sale product item made of images, several text views, containers, two plain Views
 * and a ConstraintLayout Group, all under a ConstraintLayout root. inflate creates the layout and
 * calls bind. bind looks up all 23 child views by id, one at a time, in the same order as the
 * constructor parameters. It throws a NullPointerException naming the first id it cannot find. The
 * resulting object only holds references, so setting text, images and visibility is left to the
 * caller through the public fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemSecondKill10Binding implements ViewBinding {
  /**
   * The outermost view of the item; getRoot returns it so an adapter or container can attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * A CardView found by id beneath the root, separate from the root itself.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final AppCompatImageView fuDaiFlagIv;

  @NonNull
  public final AppCompatImageView goIv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView priceDescTv;

  /**
   * A RelativeLayout container, so its children are arranged with RelativeLayout rules, not
   * ConstraintLayout rules.
   */
  @NonNull
  public final RelativeLayout priceDescTvRl;

  @NonNull
  public final ConstraintLayout priceInfoCl;

  @NonNull
  public final AppCompatImageView priceInfoIv;

  /**
   * Typed as ConstraintLayout despite its suffix, just like priceInfoCl, so both accept
   * ConstraintLayout APIs.
   */
  @NonNull
  public final ConstraintLayout priceInfoLl;

  @NonNull
  public final TextView priceSufTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Bound as a plain View, so only View-level properties such as size, background or visibility
   * are reachable without a cast.
   */
  @NonNull
  public final View progressBg;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final AppCompatImageView progressThumbIv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView rushTv;

  @NonNull
  public final TextView salesTv;

  /**
   * Also a plain View, like progressBg, and limited to View methods.
   */
  @NonNull
  public final View secondProgress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The parameters follow the lookup order in bind. Arguments are matched by position, so a new
   * view has to go into the field list, this signature and the call in bind at the same place, or
   * values land in the wrong fields.
   */
  private KblSdkItemSecondKill10Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cv, @NonNull TextView flagTv,
      @NonNull AppCompatImageView fuDaiFlagIv, @NonNull AppCompatImageView goIv,
      @NonNull TextView oldPriceTv, @NonNull TextView platformTv, @NonNull TextView priceDescTv,
      @NonNull RelativeLayout priceDescTvRl, @NonNull ConstraintLayout priceInfoCl,
      @NonNull AppCompatImageView priceInfoIv, @NonNull ConstraintLayout priceInfoLl,
      @NonNull TextView priceSufTv, @NonNull TextView priceTv, @NonNull View progressBg,
      @NonNull Group progressGroup, @NonNull AppCompatImageView progressThumbIv,
      @NonNull TextView progressTv, @NonNull TextView rushTv, @NonNull TextView salesTv,
      @NonNull View secondProgress, @NonNull TextView titleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cv = cv;
    this.flagTv = flagTv;
    this.fuDaiFlagIv = fuDaiFlagIv;
    this.goIv = goIv;
    this.oldPriceTv = oldPriceTv;
    this.platformTv = platformTv;
    this.priceDescTv = priceDescTv;
    this.priceDescTvRl = priceDescTvRl;
    this.priceInfoCl = priceInfoCl;
    this.priceInfoIv = priceInfoIv;
    this.priceInfoLl = priceInfoLl;
    this.priceSufTv = priceSufTv;
    this.priceTv = priceTv;
    this.progressBg = progressBg;
    this.progressGroup = progressGroup;
    this.progressThumbIv = progressThumbIv;
    this.progressTv = progressTv;
    this.rushTv = rushTv;
    this.salesTv = salesTv;
    this.secondProgress = secondProgress;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemSecondKill10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemSecondKill10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for attachToParent; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_second_kill_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemSecondKill10Binding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup writes id before searching, so a break leaves the id of the view that returned
    // null and skips every lookup after it. For example, if oldPriceTv is missing, the five views
    // before it are found, id is R.id.oldPriceTv, and the message names that resource.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.flagTv;
      TextView flagTv = ViewBindings.findChildViewById(rootView, id);
      if (flagTv == null) {
        break missingId;
      }

      id = R.id.fuDaiFlagIv;
      AppCompatImageView fuDaiFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (fuDaiFlagIv == null) {
        break missingId;
      }

      id = R.id.goIv;
      AppCompatImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.priceDescTv;
      TextView priceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDescTv == null) {
        break missingId;
      }

      id = R.id.priceDescTvRl;
      RelativeLayout priceDescTvRl = ViewBindings.findChildViewById(rootView, id);
      if (priceDescTvRl == null) {
        break missingId;
      }

      id = R.id.priceInfoCl;
      ConstraintLayout priceInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoCl == null) {
        break missingId;
      }

      id = R.id.priceInfoIv;
      AppCompatImageView priceInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoIv == null) {
        break missingId;
      }

      id = R.id.priceInfoLl;
      ConstraintLayout priceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoLl == null) {
        break missingId;
      }

      id = R.id.priceSufTv;
      TextView priceSufTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSufTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progressBg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      // A Group is itself a View with an id, so the same child lookup finds it.
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progressThumbIv;
      AppCompatImageView progressThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (progressThumbIv == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rushTv;
      TextView rushTv = ViewBindings.findChildViewById(rootView, id);
      if (rushTv == null) {
        break missingId;
      }

      id = R.id.salesTv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.secondProgress;
      View secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new KblSdkItemSecondKill10Binding((ConstraintLayout) rootView, coverIv, cv, flagTv,
          fuDaiFlagIv, goIv, oldPriceTv, platformTv, priceDescTv, priceDescTvRl, priceInfoCl,
          priceInfoIv, priceInfoLl, priceSufTv, priceTv, progressBg, progressGroup, progressThumbIv,
          progressTv, rushTv, salesTv, secondProgress, titleTv, unitTv);
    }
    // getResourceName gives the package-qualified name of the missing id, so the message carries a
    // readable name and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
