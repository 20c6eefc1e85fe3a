/*
 * Binds a recommendation item under a LinearLayout root holding a cover image, title, price view,
 * avatar and name text. inflate creates a detached or attached root, and bind resolves all five
 * children by id. bind returns a binding only when every child is present. Fields are final and
 * set once in the private constructor, so a binding always reflects the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

public final class KblSdkItemAiBreakTheNewDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiNameTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final KBLSDKDecimalPriceView priceView;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemAiBreakTheNewDetailRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiNameTv, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView coverIv, @NonNull KBLSDKDecimalPriceView priceView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aiNameTv = aiNameTv;
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.priceView = priceView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAiBreakTheNewDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiBreakTheNewDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. Attaching happens separately below, so
    // bind receives the root view rather than the parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_break_the_new_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiBreakTheNewDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: aiNameTv, avatarIv, coverIv, priceView, titleTv. A break leaves
    // id at the first one not found. For example, if only coverIv and titleTv are absent, the
    // message names coverIv.
    missingId: {
      id = R.id.aiNameTv;
      TextView aiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aiNameTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceView;
      // findChildViewById returns the requested type unchecked. A view with this id but a
      // different class therefore fails here with ClassCastException rather than returning null.
      KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new KblSdkItemAiBreakTheNewDetailRecommendBinding((LinearLayout) rootView, aiNameTv,
          avatarIv, coverIv, priceView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
