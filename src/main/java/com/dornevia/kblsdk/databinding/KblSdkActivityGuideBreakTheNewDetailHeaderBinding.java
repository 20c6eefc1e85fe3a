/*
 * Wraps an inflated detail-header layout whose root is a LinearLayout and gives typed, non-null
 * access to its named child views. Callers either inflate through `inflate`, which always routes
 * into `bind`, or call `bind` on an existing view tree. `bind` resolves every required child by id
 * in a fixed order and builds the object only when all are present. Otherwise it throws, naming
 * the first absent id. The `header` child is an included layout, so it is exposed as its own
 * binding object rather than as a plain View.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;

/**
 * Holds references only. It keeps no state beyond the views captured once in `bind`, so the
 * binding stays valid as long as that view tree is used.
 */
public final class KblSdkActivityGuideBreakTheNewDetailHeaderBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through `getRoot`, as the `ViewBinding` interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorDescTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * This is the binding of the included sub-layout, built from the child with id `header`, so that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final KblSdkActivityBreakTheNewsDetailInfoHeaderBinding header;

  @NonNull
  public final TextView needCountDescTv;

  @NonNull
  public final TextView needCountTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView realPayTv;

  @NonNull
  public final LinearLayout reportLl;

  /**
   * A ConstraintLayout Group has no drawing of its own. Setting its visibility changes all the
   * views it references together.
   */
  @NonNull
  public final Group step1Rg;

  @NonNull
  public final TextView step4DescTv;

  @NonNull
  public final TextView stepGetCouponTv;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView stepTv1;

  @NonNull
  public final TextView stepTv2;

  @NonNull
  public final TextView stepTv3;

  @NonNull
  public final TextView timeTv;

  /**
   * The constructor is private, so instances come only from `bind`, after every view has been
   * found non-null.
   */
  private KblSdkActivityGuideBreakTheNewDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorDescTv, @NonNull CircleImageView avatarIv,
      @NonNull TextView couponTv, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4,
      @NonNull KblSdkActivityBreakTheNewsDetailInfoHeaderBinding header,
      @NonNull TextView needCountDescTv, @NonNull TextView needCountTv,
      @NonNull TextView nickNameTv, @NonNull TextView realPayTv, @NonNull LinearLayout reportLl,
      @NonNull Group step1Rg, @NonNull TextView step4DescTv, @NonNull TextView stepGetCouponTv,
      @NonNull TextView stepTv, @NonNull TextView stepTv1, @NonNull TextView stepTv2,
      @NonNull TextView stepTv3, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.anchorDescTv = anchorDescTv;
    this.avatarIv = avatarIv;
    this.couponTv = couponTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.header = header;
    this.needCountDescTv = needCountDescTv;
    this.needCountTv = needCountTv;
    this.nickNameTv = nickNameTv;
    this.realPayTv = realPayTv;
    this.reportLl = reportLl;
    this.step1Rg = step1Rg;
    this.step4DescTv = step4DescTv;
    this.stepGetCouponTv = stepGetCouponTv;
    this.stepTv = stepTv;
    this.stepTv1 = stepTv1;
    this.stepTv2 = stepTv2;
    this.stepTv3 = stepTv3;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkActivityGuideBreakTheNewDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkActivityGuideBreakTheNewDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params. Attaching happens separately below, so `parent` must be non-null whenever
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.kbl_sdk_activity_guide_break_the_new_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static KblSdkActivityGuideBreakTheNewDetailHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. At that point `id`
    // still holds the id that was just tried, which is the one reported below.
    missingId: {
      id = R.id.anchorDescTv;
      TextView anchorDescTv = ViewBindings.findChildViewById(rootView, id);
      if (anchorDescTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // The included layout's root is first found as a plain View, so it can be checked for null
      // like the others before it is wrapped.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Building the nested binding here, in the middle of the lookups, means its own child
      // resolution runs before the remaining fields of this layout are checked.
      KblSdkActivityBreakTheNewsDetailInfoHeaderBinding headerBinding = KblSdkActivityBreakTheNewsDetailInfoHeaderBinding.bind(header);

      id = R.id.needCountDescTv;
      TextView needCountDescTv = ViewBindings.findChildViewById(rootView, id);
      if (needCountDescTv == null) {
        break missingId;
      }

      id = R.id.needCountTv;
      TextView needCountTv = ViewBindings.findChildViewById(rootView, id);
      if (needCountTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.realPayTv;
      TextView realPayTv = ViewBindings.findChildViewById(rootView, id);
      if (realPayTv == null) {
        break missingId;
      }

      id = R.id.reportLl;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.step1Rg;
      Group step1Rg = ViewBindings.findChildViewById(rootView, id);
      if (step1Rg == null) {
        break missingId;
      }

      id = R.id.step4DescTv;
      TextView step4DescTv = ViewBindings.findChildViewById(rootView, id);
      if (step4DescTv == null) {
        break missingId;
      }

      id = R.id.stepGetCouponTv;
      TextView stepGetCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (stepGetCouponTv == null) {
        break missingId;
      }

      id = R.id.stepTv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.stepTv1;
      TextView stepTv1 = ViewBindings.findChildViewById(rootView, id);
      if (stepTv1 == null) {
        break missingId;
      }

      id = R.id.stepTv2;
      TextView stepTv2 = ViewBindings.findChildViewById(rootView, id);
      if (stepTv2 == null) {
        break missingId;
      }

      id = R.id.stepTv3;
      TextView stepTv3 = ViewBindings.findChildViewById(rootView, id);
      if (stepTv3 == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a LinearLayout. Any other root type fails here
      // with a ClassCastException after all the children have been found.
      return new KblSdkActivityGuideBreakTheNewDetailHeaderBinding((LinearLayout) rootView,
          anchorDescTv, avatarIv, couponTv, divider1, divider2, divider3, divider4, headerBinding,
          needCountDescTv, needCountTv, nickNameTv, realPayTv, reportLl, step1Rg, step4DescTv,
          stepGetCouponTv, stepTv, stepTv1, stepTv2, stepTv3, timeTv);
    }
    // The numeric id is turned into its resource name, in Android's package:type/name form, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
