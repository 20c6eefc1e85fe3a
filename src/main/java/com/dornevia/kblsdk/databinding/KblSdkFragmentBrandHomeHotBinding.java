/*
 * Holds typed references to eleven views with ids in kbl_sdk_fragment_brand_home_hot: four
 * RadioButtons, a RadioGroup, two EditTexts, two TextViews, a plain View and a RecyclerView. The
 * concrete subclass finds them in the tree and passes them in through the protected constructor.
 * The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.kbl_sdk_fragment_brand_home_hot. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_brand_home_hot, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentBrandHomeHotBinding extends ViewDataBinding {
  /**
   * Declared as RadioButton here; the menu price and menu shop bindings declare the same four
   * names as CheckBox, so code shared between them cannot use one field type.
   */
  @NonNull
  public final RadioButton cbDiscount;

  @NonNull
  public final RadioButton cbHot;

  @NonNull
  public final RadioButton cbNew;

  @NonNull
  public final RadioButton cbSales;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View maskView;

  @NonNull
  public final EditText maxPriceEt;

  @NonNull
  public final EditText minPriceEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameters arrive in the order of slots 1 to 11 of the subclass and are stored as given.
   */
  protected KblSdkFragmentBrandHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton cbDiscount, RadioButton cbHot, RadioButton cbNew, RadioButton cbSales, TextView confirmTv, View maskView, EditText maxPriceEt, EditText minPriceEt, TextView resetTv, RadioGroup rg, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDiscount = cbDiscount;
    this.cbHot = cbHot;
    this.cbNew = cbNew;
    this.cbSales = cbSales;
    this.confirmTv = confirmTv;
    this.maskView = maskView;
    this.maxPriceEt = maxPriceEt;
    this.minPriceEt = minPriceEt;
    this.resetTv = resetTv;
    this.rg = rg;
    this.rv = rv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the caller attaches the
   * returned view.
   */
  @NonNull
  public static KblSdkFragmentBrandHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the one above calls it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeHotBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBrandHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeHotBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home_hot, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static KblSdkFragmentBrandHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBrandHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the hot layout.
    return (KblSdkFragmentBrandHomeHotBinding)bind(component, view, R.layout.kbl_sdk_fragment_brand_home_hot);
  }
}
