/*
 * Holds typed references to eleven id views in kbl_sdk_fragment_brand_home_menu_shop: four
 * CheckBoxes, a RadioGroup, two EditTexts, two TextViews, a View and a RecyclerView. The concrete
 * subclass fills them through the protected constructor. The static inflate and bind methods
 * resolve R.layout.kbl_sdk_fragment_brand_home_menu_shop through ViewDataBinding. They fall back
 * to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binding for kbl_sdk_fragment_brand_home_menu_shop, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentBrandHomeMenuShopBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox, matching the menu price binding and unlike the RadioButton fields of the
   * same names in the hot binding.
   */
  @NonNull
  public final CheckBox cbDiscount;

  @NonNull
  public final CheckBox cbHot;

  @NonNull
  public final CheckBox cbNew;

  @NonNull
  public final CheckBox cbSales;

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
   * The views arrive in the order of slots 1 to 11 of the subclass and are kept for the binding's
   * life, since the fields are final.
   */
  protected KblSdkFragmentBrandHomeMenuShopBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDiscount, CheckBox cbHot, CheckBox cbNew, CheckBox cbSales, TextView confirmTv, View maskView, EditText maxPriceEt, EditText minPriceEt, TextView resetTv, RadioGroup rg, RecyclerView rv) {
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
   * With attachToRoot false, root only supplies layout parameters; the caller adds the view.
   */
  @NonNull
  public static KblSdkFragmentBrandHomeMenuShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the three-argument version passes the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeMenuShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeMenuShopBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home_menu_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout parameters.
   */
  @NonNull
  public static KblSdkFragmentBrandHomeMenuShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBrandHomeMenuShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBrandHomeMenuShopBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_brand_home_menu_shop, null, false, component);
  }

  public static KblSdkFragmentBrandHomeMenuShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root of the menu shop layout.
   */
  @Deprecated
  public static KblSdkFragmentBrandHomeMenuShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentBrandHomeMenuShopBinding)bind(component, view, R.layout.kbl_sdk_fragment_brand_home_menu_shop);
  }
}
