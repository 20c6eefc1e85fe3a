/*
 * Exposes the views of R.layout.kbl_sdk_activity_live_room_cash_back_order_info as final typed
 * fields: ten TextViews plus a SwipeRefreshLayout and an ImageView. Static factories either
 * inflate that layout or bind a view already inflated from it. Overloads without a component
 * forward to those taking DataBindingUtil.getDefaultComponent(), which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The instance returned is a concrete
 * subclass such as KblSdkActivityLiveRoomCashBackOrderInfoBindingImpl, which finds each view and
 * passes it to the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_activity_live_room_cash_back_order_info, holding the views the code reads by id.
 */
public abstract class KblSdkActivityLiveRoomCashBackOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashBackTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView priceAmountTv;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView prizeDescTv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Ten of the twelve parameters are TextView, so only the order of arguments ties a view to its
   * field. priceAmountTv, priceUnit and priceView sit side by side and could be swapped without a
   * compile error.
   */
  protected KblSdkActivityLiveRoomCashBackOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashBackTv, TextView introTv, TextView noticeTv, TextView orderIdTv, TextView priceAmountTv, TextView priceUnit, TextView priceView, TextView prizeDescTv, SwipeRefreshLayout srl, ImageView statusIv, TextView submitTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBackTv = cashBackTv;
    this.introTv = introTv;
    this.noticeTv = noticeTv;
    this.orderIdTv = orderIdTv;
    this.priceAmountTv = priceAmountTv;
    this.priceUnit = priceUnit;
    this.priceView = priceView;
    this.prizeDescTv = prizeDescTv;
    this.srl = srl;
    this.statusIv = statusIv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  /**
   * The tree joins root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static KblSdkActivityLiveRoomCashBackOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityLiveRoomCashBackOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityLiveRoomCashBackOrderInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_live_room_cash_back_order_info, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static KblSdkActivityLiveRoomCashBackOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the null parent and false attach flag leave the new root outside any
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityLiveRoomCashBackOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityLiveRoomCashBackOrderInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_live_room_cash_back_order_info, null, false, component);
  }

  public static KblSdkActivityLiveRoomCashBackOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from this layout.
   */
  @Deprecated
  public static KblSdkActivityLiveRoomCashBackOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkActivityLiveRoomCashBackOrderInfoBinding)bind(component, view, R.layout.kbl_sdk_activity_live_room_cash_back_order_info);
  }
}
