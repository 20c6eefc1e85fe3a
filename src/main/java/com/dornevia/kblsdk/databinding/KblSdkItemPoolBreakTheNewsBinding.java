/*
 * Holds typed references to the views of the kbl_sdk_item_pool_break_the_news layout: a
 * ConstraintLayout root with an avatar, a card, a goods image, several text views and a
 * RecyclerView of tags. Either inflate overload builds the view tree from that layout and passes
 * it to bind. bind looks up each child by id in a fixed order and either returns an instance
 * holding all ten views or throws with the resource name of the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding stays tied to the tree it
 * was built from.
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
import com.dornevia.kblsdk.widget.CircleImageView;

public final class KblSdkItemPoolBreakTheNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final AppCompatImageView goodsImgIv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView publisherNameTv;

  @NonNull
  public final TextView tagLeftTopTv;

  @NonNull
  public final TextView tagRightBottomTv;

  @NonNull
  public final RecyclerView tagsRv;

  private KblSdkItemPoolBreakTheNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull CardView cv, @NonNull TextView discountTv,
      @NonNull AppCompatImageView goodsImgIv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull TextView priceTv, @NonNull TextView publisherNameTv, @NonNull TextView tagLeftTopTv,
      @NonNull TextView tagRightBottomTv, @NonNull RecyclerView tagsRv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cv = cv;
    this.discountTv = discountTv;
    this.goodsImgIv = goodsImgIv;
    this.goodsNameTv = goodsNameTv;
    this.priceTv = priceTv;
    this.publisherNameTv = publisherNameTv;
    this.tagLeftTopTv = tagLeftTopTv;
    this.tagRightBottomTv = tagRightBottomTv;
    this.tagsRv = tagsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemPoolBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemPoolBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below. Passing parent still
    // lets the inflater build layout params suited to that parent. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kbl_sdk_item_pool_break_the_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way, the returned binding's getRoot() is the newly inflated view, not parent.
    return bind(root);
  }

  @NonNull
  public static KblSdkItemPoolBreakTheNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if avatarIv and cv are found but discountTv is not, the third check breaks out with
    // id set to R.id.discountTv, and the later lookups never run.
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.goodsImgIv;
      AppCompatImageView goodsImgIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgIv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.publisherNameTv;
      TextView publisherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherNameTv == null) {
        break missingId;
      }

      id = R.id.tagLeftTopTv;
      TextView tagLeftTopTv = ViewBindings.findChildViewById(rootView, id);
      if (tagLeftTopTv == null) {
        break missingId;
      }

      id = R.id.tagRightBottomTv;
      TextView tagRightBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (tagRightBottomTv == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KblSdkItemPoolBreakTheNewsBinding((ConstraintLayout) rootView, avatarIv, cv,
          discountTv, goodsImgIv, goodsNameTv, priceTv, publisherNameTv, tagLeftTopTv,
          tagRightBottomTv, tagsRv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
