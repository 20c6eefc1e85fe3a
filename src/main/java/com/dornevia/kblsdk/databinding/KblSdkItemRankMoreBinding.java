/*
 * Binds the views of the kbl_sdk_item_rank_more layout, a ConstraintLayout whose twenty-two
 * required children mostly come in threes numbered 1 to 3: Groups, sales rows, card-wrapped
 * images, rank images, titles and sales texts, plus one unnumbered title text. Callers either use
 * one of the two inflate methods, which both end in bind, or hand an existing view straight to
 * bind. bind looks up every child in declaration order and builds the holder only when all of them
 * exist; otherwise it throws, naming the first id it could not find. The public final fields then
 * give direct access to the views without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemRankMoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot and typed as ConstraintLayout
   * because bind casts the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so each
   * numbered group lets a caller show or hide those views as one unit.
   */
  @NonNull
  public final Group commodity1;

  @NonNull
  public final Group commodity2;

  @NonNull
  public final Group commodity3;

  @NonNull
  public final LinearLayout llSalesLl1;

  @NonNull
  public final LinearLayout llSalesLl2;

  @NonNull
  public final LinearLayout llSalesLl3;

  @NonNull
  public final AppCompatImageView rankGoodsIv1;

  @NonNull
  public final CardView rankGoodsIv1Cv;

  @NonNull
  public final AppCompatImageView rankGoodsIv2;

  @NonNull
  public final CardView rankGoodsIv2Cv;

  @NonNull
  public final AppCompatImageView rankGoodsIv3;

  @NonNull
  public final CardView rankGoodsIv3Cv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final AppCompatImageView rankIv2;

  @NonNull
  public final AppCompatImageView rankIv3;

  @NonNull
  public final TextView rankTitleTv;

  /**
   * Unnumbered title view, separate from the three numbered title views, yet required by bind like
   * all the others.
   */
  @NonNull
  public final TextView rankTitleTv1;

  @NonNull
  public final TextView rankTitleTv2;

  @NonNull
  public final TextView rankTitleTv3;

  @NonNull
  public final TextView salesTv1;

  @NonNull
  public final TextView salesTv2;

  @NonNull
  public final TextView salesTv3;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores the references.
   */
  private KblSdkItemRankMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group commodity1, @NonNull Group commodity2, @NonNull Group commodity3,
      @NonNull LinearLayout llSalesLl1, @NonNull LinearLayout llSalesLl2,
      @NonNull LinearLayout llSalesLl3, @NonNull AppCompatImageView rankGoodsIv1,
      @NonNull CardView rankGoodsIv1Cv, @NonNull AppCompatImageView rankGoodsIv2,
      @NonNull CardView rankGoodsIv2Cv, @NonNull AppCompatImageView rankGoodsIv3,
      @NonNull CardView rankGoodsIv3Cv, @NonNull AppCompatImageView rankIv,
      @NonNull AppCompatImageView rankIv2, @NonNull AppCompatImageView rankIv3,
      @NonNull TextView rankTitleTv, @NonNull TextView rankTitleTv1,
      @NonNull TextView rankTitleTv2, @NonNull TextView rankTitleTv3,
      @NonNull TextView salesTv1, @NonNull TextView salesTv2, @NonNull TextView salesTv3) {
    this.rootView = rootView;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.commodity3 = commodity3;
    this.llSalesLl1 = llSalesLl1;
    this.llSalesLl2 = llSalesLl2;
    this.llSalesLl3 = llSalesLl3;
    this.rankGoodsIv1 = rankGoodsIv1;
    this.rankGoodsIv1Cv = rankGoodsIv1Cv;
    this.rankGoodsIv2 = rankGoodsIv2;
    this.rankGoodsIv2Cv = rankGoodsIv2Cv;
    this.rankGoodsIv3 = rankGoodsIv3;
    this.rankGoodsIv3Cv = rankGoodsIv3Cv;
    this.rankIv = rankIv;
    this.rankIv2 = rankIv2;
    this.rankIv3 = rankIv3;
    this.rankTitleTv = rankTitleTv;
    this.rankTitleTv1 = rankTitleTv1;
    this.rankTitleTv2 = rankTitleTv2;
    this.rankTitleTv3 = rankTitleTv3;
    this.salesTv1 = salesTv1;
    this.salesTv2 = salesTv2;
    this.salesTv3 = salesTv3;
  }

  /**
   * Returns the same view that bind received, so when inflate ran with attachToParent false,
   * putting it into a container is left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static KblSdkItemRankMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemRankMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent rather
    // than the new view, and bind would then search under the wrong root; the parent is still used
    // to build layout params.
    View root = inflater.inflate(R.layout.kbl_sdk_item_rank_more, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in the shared variable before searching, so when a break fires, id
   * names the view that was not found. Example: if the three groups and llSalesLl1 are found but
   * llSalesLl2 is not, control leaves the block at once and the seventeen lookups after it never
   * run.
   */
  @NonNull
  public static KblSdkItemRankMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commodity1;
      Group commodity1 = ViewBindings.findChildViewById(rootView, id);
      if (commodity1 == null) {
        break missingId;
      }

      id = R.id.commodity2;
      Group commodity2 = ViewBindings.findChildViewById(rootView, id);
      if (commodity2 == null) {
        break missingId;
      }

      id = R.id.commodity3;
      Group commodity3 = ViewBindings.findChildViewById(rootView, id);
      if (commodity3 == null) {
        break missingId;
      }

      id = R.id.llSalesLl1;
      LinearLayout llSalesLl1 = ViewBindings.findChildViewById(rootView, id);
      if (llSalesLl1 == null) {
        break missingId;
      }

      id = R.id.llSalesLl2;
      LinearLayout llSalesLl2 = ViewBindings.findChildViewById(rootView, id);
      if (llSalesLl2 == null) {
        break missingId;
      }

      id = R.id.llSalesLl3;
      LinearLayout llSalesLl3 = ViewBindings.findChildViewById(rootView, id);
      if (llSalesLl3 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv1;
      AppCompatImageView rankGoodsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsIv1 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv1Cv;
      CardView rankGoodsIv1Cv = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsIv1Cv == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv2;
      AppCompatImageView rankGoodsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsIv2 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv2Cv;
      CardView rankGoodsIv2Cv = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsIv2Cv == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv3;
      AppCompatImageView rankGoodsIv3 = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsIv3 == null) {
        break missingId;
      }

      id = R.id.rankGoodsIv3Cv;
      CardView rankGoodsIv3Cv = ViewBindings.findChildViewById(rootView, id);
      if (rankGoodsIv3Cv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankIv2;
      AppCompatImageView rankIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rankIv2 == null) {
        break missingId;
      }

      id = R.id.rankIv3;
      AppCompatImageView rankIv3 = ViewBindings.findChildViewById(rootView, id);
      if (rankIv3 == null) {
        break missingId;
      }

      id = R.id.rankTitleTv;
      TextView rankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv == null) {
        break missingId;
      }

      id = R.id.rankTitleTv1;
      TextView rankTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv1 == null) {
        break missingId;
      }

      id = R.id.rankTitleTv2;
      TextView rankTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv2 == null) {
        break missingId;
      }

      id = R.id.rankTitleTv3;
      TextView rankTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv3 == null) {
        break missingId;
      }

      id = R.id.salesTv1;
      TextView salesTv1 = ViewBindings.findChildViewById(rootView, id);
      if (salesTv1 == null) {
        break missingId;
      }

      id = R.id.salesTv2;
      TextView salesTv2 = ViewBindings.findChildViewById(rootView, id);
      if (salesTv2 == null) {
        break missingId;
      }

      id = R.id.salesTv3;
      TextView salesTv3 = ViewBindings.findChildViewById(rootView, id);
      if (salesTv3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new KblSdkItemRankMoreBinding((ConstraintLayout) rootView, commodity1, commodity2,
          commodity3, llSalesLl1, llSalesLl2, llSalesLl3, rankGoodsIv1, rankGoodsIv1Cv,
          rankGoodsIv2, rankGoodsIv2Cv, rankGoodsIv3, rankGoodsIv3Cv, rankIv, rankIv2, rankIv3,
          rankTitleTv, rankTitleTv1, rankTitleTv2, rankTitleTv3, salesTv1, salesTv2, salesTv3);
    }
    // Turns the numeric id into a resource name of the form package:type/entry, such as
    // package:id/llSalesLl2 for the case above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
