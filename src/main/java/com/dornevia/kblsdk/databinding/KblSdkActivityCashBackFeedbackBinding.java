package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * The type Kbl sdk activity cash back feedback binding.
 */
public abstract class KblSdkActivityCashBackFeedbackBinding extends ViewDataBinding {
  /**
   * The Account tv.
   */
  @NonNull
  public final TextView accountTv;
  /**
   * The Price tv.
   */
  @NonNull
  public final TextView priceTv;
  /**
   * The Rule 1.
   */
  @NonNull
  public final TextView rule1;


  /**
   * Instantiates a new Kbl sdk activity cash back feedback binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param accountTv         the account tv
   * @param priceTv           the price tv
   * @param rule1             the rule 1
   */
  protected KblSdkActivityCashBackFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTv, TextView priceTv, TextView rule1) {
    // The local field count comes from the generated Impl, which for layouts without variables
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.priceTv = priceTv;
    this.rule1 = rule1;
  }

  /**
   * Inflate kbl sdk activity cash back feedback binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the kbl sdk activity cash back feedback binding
   */
  @NonNull
  public static KblSdkActivityCashBackFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null unless the application has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate kbl sdk activity cash back feedback binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @param component      the component
   * @return the kbl sdk activity cash back feedback binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityCashBackFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout must be a data-binding layout, so that inflateInternal can return this binding
    // type.
    return ViewDataBinding.<KblSdkActivityCashBackFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_cash_back_feedback, parent, attachToParent, component);
  }

  /**
   * Inflate kbl sdk activity cash back feedback binding.
   *
   * @param inflater the inflater
   * @return the kbl sdk activity cash back feedback binding
   */
  @NonNull
  public static KblSdkActivityCashBackFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate kbl sdk activity cash back feedback binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the kbl sdk activity cash back feedback binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityCashBackFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached; adding the root to a parent is up to the caller.
    return ViewDataBinding.<KblSdkActivityCashBackFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_cash_back_feedback, null, false, component);
  }

  /**
   * Bind kbl sdk activity cash back feedback binding.
   *
   * @param view the view
   * @return the kbl sdk activity cash back feedback binding
   */
  @NonNull
  public static KblSdkActivityCashBackFeedbackBinding bind(@NonNull View view) {
    // The view must be the root of kbl_sdk_activity_cash_back_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind kbl sdk activity cash back feedback binding.
   *
   * @param view      the view
   * @param component the component
   * @return the kbl sdk activity cash back feedback binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityCashBackFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns an existing binding already tagged on the view, or else creates one checked against
    // this layout id.
    return (KblSdkActivityCashBackFeedbackBinding)bind(component, view, R.layout.kbl_sdk_activity_cash_back_feedback);
  }
}
