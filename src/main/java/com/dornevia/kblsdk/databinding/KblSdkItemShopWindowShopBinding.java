/*
 * Binds the shop-window item: a ConstraintLayout root with avatar, background, card, name,
 * description and live-indicator views, plus two included commodity rows. bind resolves eleven
 * children in a fixed order. For each commodity row it first finds the include's root as a plain
 * View, then builds a nested sub-binding from it, so one holder gives access to both levels. A
 * missing child at either level aborts with a NullPointerException naming a resource id, and the
 * holder is returned only when all lookups succeed.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.customview.KBLSDKRadiusCardView;

public final class KblSdkItemShopWindowShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final KBLSDKRadiusCardView bvCv;

  @NonNull
  public final CircleImageView civ;

  /**
   * Nested holder for an included row; its own fields are reached through commodity1 rather than
   * from this class directly.
   */
  @NonNull
  public final KblSdkItemShopWindowShopSubBinding commodity1;

  @NonNull
  public final KblSdkItemShopWindowShopSubBinding commodity2;

  @NonNull
  public final LinearLayout commodityLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LottieAnimationView livingFlagIv;

  @NonNull
  public final TextView nameTv;

  private KblSdkItemShopWindowShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarFl, @NonNull AppCompatImageView bgIv,
      @NonNull KBLSDKRadiusCardView bvCv, @NonNull CircleImageView civ,
      @NonNull KblSdkItemShopWindowShopSubBinding commodity1,
      @NonNull KblSdkItemShopWindowShopSubBinding commodity2, @NonNull LinearLayout commodityLl,
      @NonNull TextView descTv, @NonNull LinearLayout infoLl,
      @NonNull LottieAnimationView livingFlagIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.bgIv = bgIv;
    this.bvCv = bvCv;
    this.civ = civ;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.commodityLl = commodityLl;
    this.descTv = descTv;
    this.infoLl = infoLl;
    this.livingFlagIv = livingFlagIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemShopWindowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemShopWindowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is the return value, and bind receives the
    // ConstraintLayout rather than the parent. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.kbl_sdk_item_shop_window_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemShopWindowShopBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The lookup order is avatarFl, bgIv, bvCv, civ, commodity1, commodity2, commodityLl, descTv,
    // infoLl, livingFlagIv, nameTv, and it decides which id is reported. If civ and descTv are
    // both missing, id holds civ at the break.
    missingId: {
      id = R.id.avatarFl;
      FrameLayout avatarFl = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.bgIv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bvCv;
      KBLSDKRadiusCardView bvCv = ViewBindings.findChildViewById(rootView, id);
      if (bvCv == null) {
        break missingId;
      }

      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.commodity1;
      // Fetched as a plain View because it is the include's root, whose concrete type belongs to
      // the sub-layout.
      View commodity1 = ViewBindings.findChildViewById(rootView, id);
      if (commodity1 == null) {
        break missingId;
      }
      // The nested bind runs before commodity2 and the remaining views are checked. If a view
      // inside the row is missing, it throws its own exception naming that inner id, which leaves
      // this method without reaching the label's throw.
      KblSdkItemShopWindowShopSubBinding binding_commodity1 = KblSdkItemShopWindowShopSubBinding.bind(commodity1);

      id = R.id.commodity2;
      View commodity2 = ViewBindings.findChildViewById(rootView, id);
      if (commodity2 == null) {
        break missingId;
      }
      // Same two-step pattern as commodity1: the outer lookup checks that the row exists, and the
      // inner bind checks its contents.
      KblSdkItemShopWindowShopSubBinding binding_commodity2 = KblSdkItemShopWindowShopSubBinding.bind(commodity2);

      id = R.id.commodityLl;
      LinearLayout commodityLl = ViewBindings.findChildViewById(rootView, id);
      if (commodityLl == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.infoLl;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.livingFlagIv;
      LottieAnimationView livingFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (livingFlagIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The two sub-bindings are passed rather than the row views, so callers reach row children
      // through commodity1 and commodity2.
      return new KblSdkItemShopWindowShopBinding((ConstraintLayout) rootView, avatarFl, bgIv, bvCv,
          civ, binding_commodity1, binding_commodity2, commodityLl, descTv, infoLl, livingFlagIv,
          nameTv);
    }
    // Only outer lookups reach here; inner failures have already thrown from the sub-binding's
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
