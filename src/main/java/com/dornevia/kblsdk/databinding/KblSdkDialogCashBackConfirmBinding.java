/*
 * Exposes the four views of the kbl_sdk_dialog_cash_back_confirm layout that code reads, and the
 * static ways to obtain a binding for them. The inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * versions that take one. The implementation subclass fills the fields once, through the
 * constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_cash_back_confirm, holding the views the code reads by id.
 */
public abstract class KblSdkDialogCashBackConfirmBinding extends ViewDataBinding {
  /**
   * The first of four final view fields. Each is set once in the constructor and refers to the
   * same view for the binding's life.
   */
  @NonNull
  public final TextView accountTv;

  /**
   * Typed as AppCompatImageView, so the view with closeIv's id must be one; the subclass cast
   * fails otherwise.
   */
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView drawCashTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The parameter order must match the order in which the subclass passes bindings[1] to
   * bindings[4]; swapping two TextViews would compile but point the fields at the wrong views.
   */
  protected KblSdkDialogCashBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountTv, AppCompatImageView closeIv, TextView drawCashTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.closeIv = closeIv;
    this.drawCashTv = drawCashTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static KblSdkDialogCashBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogCashBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<KblSdkDialogCashBackConfirmBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_cash_back_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogCashBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogCashBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<KblSdkDialogCashBackConfirmBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_cash_back_confirm, null, false, component);
  }

  public static KblSdkDialogCashBackConfirmBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogCashBackConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works against this layout id, so the view must come from
    // kbl_sdk_dialog_cash_back_confirm.
    return (KblSdkDialogCashBackConfirmBinding)bind(component, view, R.layout.kbl_sdk_dialog_cash_back_confirm);
  }
}
