/*
 * Exposes the views of R.layout.kbl_sdk_activity_edit_cash_back_zfb_account as final typed fields
 * and offers static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and then go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The instance
 * returned is a concrete subclass such as KblSdkActivityEditCashBackZfbAccountBindingImpl, which
 * looks up each view and passes it to the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_activity_edit_cash_back_zfb_account, holding the views the code reads by id.
 */
public abstract class KblSdkActivityEditCashBackZfbAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView submitTv;

  /**
   * Three parameters are EditText and two are TextView. Passing accountEt, idCardEt and nameEt, or
   * contractTv and submitTv, in the wrong order compiles but swaps the views.
   */
  protected KblSdkActivityEditCashBackZfbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEt, CheckBox cb, TextView contractTv, EditText idCardEt, EditText nameEt, NestedScrollView nsv, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.cb = cb;
    this.contractTv = contractTv;
    this.idCardEt = idCardEt;
    this.nameEt = nameEt;
    this.nsv = nsv;
    this.submitTv = submitTv;
  }

  /**
   * The tree is added to root only when attachToRoot is true and root is non-null; otherwise it is
   * returned unattached.
   */
  @NonNull
  public static KblSdkActivityEditCashBackZfbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityEditCashBackZfbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityEditCashBackZfbAccountBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_edit_cash_back_zfb_account, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityEditCashBackZfbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityEditCashBackZfbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityEditCashBackZfbAccountBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_edit_cash_back_zfb_account, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the lookup by layout id to yield this
   * binding type.
   */
  public static KblSdkActivityEditCashBackZfbAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityEditCashBackZfbAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkActivityEditCashBackZfbAccountBinding)bind(component, view, R.layout.kbl_sdk_activity_edit_cash_back_zfb_account);
  }
}
