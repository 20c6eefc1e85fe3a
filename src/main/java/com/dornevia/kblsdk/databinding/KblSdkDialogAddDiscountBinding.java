/*
 * Exposes eleven views of kbl_sdk_dialog_add_discount as final fields. The views are five
 * TextViews, three EditTexts, a LinearLayout, a RadioButton and a RadioGroup. A subclass fills
 * them once through the protected constructor. Callers obtain an instance with the static inflate
 * or bind overloads. Those without a component pass DataBindingUtil's default component to
 * deprecated counterparts, which call ViewDataBinding with this layout's id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_add_discount, holding the views the code reads by id.
 */
public abstract class KblSdkDialogAddDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText couponLinkEt;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final TextView desc2Tv;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final TextView preDescTv;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type, so passing
   * two views in swapped order, say et1 and et2, would still compile but bind each field to the
   * other view. Every field is final, so the views chosen here stay for the binding's life.
   */
  protected KblSdkDialogAddDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv, EditText couponLinkEt, TextView desc1Tv, TextView desc2Tv, EditText et1, EditText et2, LinearLayout inputLl, TextView preDescTv, RadioButton rb1, RadioGroup rg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.couponLinkEt = couponLinkEt;
    this.desc1Tv = desc1Tv;
    this.desc2Tv = desc2Tv;
    this.et1 = et1;
    this.et2 = et2;
    this.inputLl = inputLl;
    this.preDescTv = preDescTv;
    this.rb1 = rb1;
    this.rg = rg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static KblSdkDialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false uses root only for layout parameters.
    return ViewDataBinding.<KblSdkDialogAddDiscountBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_add_discount, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view with no parent layout parameters applied.
    return ViewDataBinding.<KblSdkDialogAddDiscountBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_add_discount, null, false, component);
  }

  public static KblSdkDialogAddDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogAddDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base class chooses the binding by the
    // layout id and the result is cast to this type.
    return (KblSdkDialogAddDiscountBinding)bind(component, view, R.layout.kbl_sdk_dialog_add_discount);
  }
}
