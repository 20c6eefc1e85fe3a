/*
 * Gives typed access to the bottom date and time selection layout, holding the views cancelTv,
 * confirmTv and dateTimePicker as final fields. The implementation subclass finds those views by
 * id and hands them to the constructor. The inflate overloads create a fresh tree with its
 * binding, and bind wraps a view already inflated from this layout. Overloads without a component
 * pass DataBindingUtil's default component and delegate to the deprecated ones.
 */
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
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for kbl_sdk_menu_bottom_select_date_time, holding the views the code reads by id.
 */
public abstract class KblSdkMenuBottomSelectDateTimeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps under R.id.cancelTv.
   */
  @NonNull
  public final TextView cancelTv;

  /**
   * Assigned once from the view mapped under R.id.confirmTv.
   */
  @NonNull
  public final TextView confirmTv;

  /**
   * A DateTimePicker from the date_time_picker library, mapped under R.id.dateTimePicker.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  /**
   * Views arrive in the order cancelTv, confirmTv, dateTimePicker; the implementation passes
   * mapped slots 1, 2 and 3 in that order, so reordering the two TextView parameters would
   * silently swap them.
   */
  protected KblSdkMenuBottomSelectDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, DateTimePicker dateTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dateTimePicker = dateTimePicker;
  }

  @NonNull
  public static KblSdkMenuBottomSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuBottomSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both passing this layout id.
    return ViewDataBinding.<KblSdkMenuBottomSelectDateTimeBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_bottom_select_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkMenuBottomSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuBottomSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkMenuBottomSelectDateTimeBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_bottom_select_date_time, null, false, component);
  }

  public static KblSdkMenuBottomSelectDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkMenuBottomSelectDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkMenuBottomSelectDateTimeBinding)bind(component, view, R.layout.kbl_sdk_menu_bottom_select_date_time);
  }
}
