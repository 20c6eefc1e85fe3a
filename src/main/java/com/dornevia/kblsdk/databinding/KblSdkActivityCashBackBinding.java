package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

/**
 * The type Kbl sdk activity cash back binding.
 */
public abstract class KblSdkActivityCashBackBinding extends ViewDataBinding {
  /**
   * The Account tv.
   */
  @NonNull
  public final TextView accountTv;
  /**
   * The Action bar.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;
  /**
   * The Add acount tv.
   */
  @NonNull
  public final TextView addAcountTv;
  /**
   * The Draw cash tv.
   */
  @NonNull
  public final TextView drawCashTv;
  /**
   * The Ll.
   */
  @NonNull
  public final LinearLayout ll;
  /**
   * The Price tv.
   */
  @NonNull
  public final TextView priceTv;
  /**
   * The Refund tv.
   */
  @NonNull
  public final TextView refundTv;


  /**
   * Instantiates a new Kbl sdk activity cash back binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param accountTv         the account tv
   * @param actionBar         the action bar
   * @param addAcountTv       the add acount tv
   * @param drawCashTv        the draw cash tv
   * @param ll                the ll
   * @param priceTv           the price tv
   * @param refundTv          the refund tv
   */
  protected KblSdkActivityCashBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTv, KBlSDKActionBar actionBar, TextView addAcountTv,
      TextView drawCashTv, LinearLayout ll, TextView priceTv, TextView refundTv) {
    // The local field count passed is 0 by the Impl, so no fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.actionBar = actionBar;
    this.addAcountTv = addAcountTv;
    this.drawCashTv = drawCashTv;
    // ll is slot 2 in the Impl's id map, not the root; the root is a separate LinearLayout.
    this.ll = ll;
    this.priceTv = priceTv;
    this.refundTv = refundTv;
  }

  /**
   * Inflate kbl sdk activity cash back binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the kbl sdk activity cash back binding
   */
  @NonNull
  public static KblSdkActivityCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null; the overload then binds without one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate kbl sdk activity cash back binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @param component      the component
   * @return the kbl sdk activity cash back binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout must be a data-binding layout, so that inflateInternal returns this type. The
    // result is the Impl class.
    return ViewDataBinding.<KblSdkActivityCashBackBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_cash_back, parent, attachToParent, component);
  }

  /**
   * Inflate kbl sdk activity cash back binding.
   *
   * @param inflater the inflater
   * @return the kbl sdk activity cash back binding
   */
  @NonNull
  public static KblSdkActivityCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for adding the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate kbl sdk activity cash back binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the kbl sdk activity cash back binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.<KblSdkActivityCashBackBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_cash_back, null, false, component);
  }

  /**
   * Bind kbl sdk activity cash back binding.
   *
   * @param view the view
   * @return the kbl sdk activity cash back binding
   */
  @NonNull
  public static KblSdkActivityCashBackBinding bind(@NonNull View view) {
    // The view must be the root of kbl_sdk_activity_cash_back, or the lookup and the cast fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind kbl sdk activity cash back binding.
   *
   * @param view      the view
   * @param component the component
   * @return the kbl sdk activity cash back binding
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityCashBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on the view is returned if present; otherwise a new one is made for this
    // layout id.
    return (KblSdkActivityCashBackBinding)bind(component, view, R.layout.kbl_sdk_activity_cash_back);
  }
}
