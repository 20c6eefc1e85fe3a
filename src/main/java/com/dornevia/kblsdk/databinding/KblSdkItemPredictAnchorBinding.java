/*
 * Binds the kbl_sdk_item_predict_anchor layout, whose root is a CardView. It holds an anchor
 * avatar and name, a cover image, two Lottie animation views, an ExoPlayer PlayerView with a
 * separate CardView container, and three goods rows. bind looks up each child in a fixed order.
 * For goods1, goods2 and goods3 it finds the row view and then calls
 * KblSdkItemPredictAnchorGoodsBinding.bind on it, so each row gets its own nested binding over its
 * own subtree. A missing view at either level makes bind throw before an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLRoundImageView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class KblSdkItemPredictAnchorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView anchorAvatarIv;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final LottieAnimationView animatedView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final KBLRoundImageView coverIv;

  /**
   * Each goodsN field is a nested binding rather than a view. goods1.getRoot() gives the row
   * itself, and goods1.priceTv is a different view from goods2.priceTv.
   */
  @NonNull
  public final KblSdkItemPredictAnchorGoodsBinding goods1;

  @NonNull
  public final KblSdkItemPredictAnchorGoodsBinding goods2;

  @NonNull
  public final KblSdkItemPredictAnchorGoodsBinding goods3;

  @NonNull
  public final TextView liveRoomNameTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final PlayerView playerView;

  /**
   * Found by its own id; it is a different object from the root CardView returned by getRoot.
   */
  @NonNull
  public final CardView playerViewContainer;

  @NonNull
  public final LottieAnimationView videoLoading;

  private KblSdkItemPredictAnchorBinding(@NonNull CardView rootView,
      @NonNull CircleImageView anchorAvatarIv, @NonNull TextView anchorNameTv,
      @NonNull LottieAnimationView animatedView, @NonNull AppCompatImageView arrowIv,
      @NonNull KBLRoundImageView coverIv, @NonNull KblSdkItemPredictAnchorGoodsBinding goods1,
      @NonNull KblSdkItemPredictAnchorGoodsBinding goods2,
      @NonNull KblSdkItemPredictAnchorGoodsBinding goods3, @NonNull TextView liveRoomNameTv,
      @NonNull TextView moreTv, @NonNull PlayerView playerView,
      @NonNull CardView playerViewContainer, @NonNull LottieAnimationView videoLoading) {
    this.rootView = rootView;
    this.anchorAvatarIv = anchorAvatarIv;
    this.anchorNameTv = anchorNameTv;
    this.animatedView = animatedView;
    this.arrowIv = arrowIv;
    this.coverIv = coverIv;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.goods3 = goods3;
    this.liveRoomNameTv = liveRoomNameTv;
    this.moreTv = moreTv;
    this.playerView = playerView;
    this.playerViewContainer = playerViewContainer;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemPredictAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemPredictAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: attachToRoot stays false and the view is added by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_predict_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemPredictAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anchorAvatarIv;
      CircleImageView anchorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatarIv == null) {
        break missingId;
      }

      id = R.id.anchorNameTv;
      TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.animatedView;
      LottieAnimationView animatedView = ViewBindings.findChildViewById(rootView, id);
      if (animatedView == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      KBLRoundImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.goods1;
      // Looked up as a plain View; the nested bind below checks its three children.
      View goods1;
      goods1 = ViewBindings.findChildViewById(rootView, id);
      if (goods1 == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming goodsIv, goodsNameTv or priceTv rather than
      // goods1, and it casts this row to ConstraintLayout. Rows are bound in order, so if goods2
      // lacks priceTv, binding stops before goods3 or liveRoomNameTv is looked up.
      KblSdkItemPredictAnchorGoodsBinding binding_goods1 = KblSdkItemPredictAnchorGoodsBinding.bind(goods1);

      id = R.id.goods2;
      View goods2;
      goods2 = ViewBindings.findChildViewById(rootView, id);
      if (goods2 == null) {
        break missingId;
      }
      KblSdkItemPredictAnchorGoodsBinding binding_goods2 = KblSdkItemPredictAnchorGoodsBinding.bind(goods2);

      id = R.id.goods3;
      View goods3;
      goods3 = ViewBindings.findChildViewById(rootView, id);
      if (goods3 == null) {
        break missingId;
      }
      KblSdkItemPredictAnchorGoodsBinding binding_goods3 = KblSdkItemPredictAnchorGoodsBinding.bind(goods3);

      id = R.id.liveRoomNameTv;
      TextView liveRoomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomNameTv == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewContainer;
      CardView playerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerViewContainer == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LottieAnimationView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // Reached only once all thirteen views and the three nested bindings exist; the cast
      // requires the root to be a CardView.
      return new KblSdkItemPredictAnchorBinding((CardView) rootView, anchorAvatarIv, anchorNameTv,
          animatedView, arrowIv, coverIv, binding_goods1, binding_goods2, binding_goods3,
          liveRoomNameTv, moreTv, playerView, playerViewContainer, videoLoading);
    }
    // id still holds the outer id that was missing. Failures inside a goods row are thrown from
    // the nested bind and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
