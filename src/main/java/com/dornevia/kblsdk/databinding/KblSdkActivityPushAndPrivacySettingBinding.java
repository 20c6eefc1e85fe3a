/*
 * Exposes the views of R.layout.kbl_sdk_activity_push_and_privacy_setting as final fields: two
 * SwitchCompat controls, each with a pair of TextViews whose names end in OnTv and OffTv. Static
 * factories either inflate that layout or bind a view already inflated from it. Overloads without
 * a component forward to those taking DataBindingUtil.getDefaultComponent(), which hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The instance returned is a
 * concrete subclass that finds each view and passes it to the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_activity_push_and_privacy_setting, holding the views the code reads by id.
 */
public abstract class KblSdkActivityPushAndPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCom2;

  @NonNull
  public final TextView switchCom2OffTv;

  @NonNull
  public final TextView switchCom2OnTv;

  @NonNull
  public final SwitchCompat switchComNotice;

  @NonNull
  public final TextView switchComNoticeOffTv;

  @NonNull
  public final TextView switchComNoticeOnTv;

  /**
   * Four parameters are TextView and two are SwitchCompat, so the order of arguments alone ties
   * each view to its field. Swapping switchCom2OffTv and switchCom2OnTv compiles without error.
   */
  protected KblSdkActivityPushAndPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchCom2, TextView switchCom2OffTv, TextView switchCom2OnTv, SwitchCompat switchComNotice, TextView switchComNoticeOffTv, TextView switchComNoticeOnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCom2 = switchCom2;
    this.switchCom2OffTv = switchCom2OffTv;
    this.switchCom2OnTv = switchCom2OnTv;
    this.switchComNotice = switchComNotice;
    this.switchComNoticeOffTv = switchComNoticeOffTv;
    this.switchComNoticeOnTv = switchComNoticeOnTv;
  }

  /**
   * The tree is added to root only when attachToRoot is true and root is non-null; otherwise it is
   * returned unattached.
   */
  @NonNull
  public static KblSdkActivityPushAndPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityPushAndPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityPushAndPrivacySettingBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_push_and_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityPushAndPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the root is created with no parent attached.
   */
  @NonNull
  @Deprecated
  public static KblSdkActivityPushAndPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityPushAndPrivacySettingBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_push_and_privacy_setting, null, false, component);
  }

  public static KblSdkActivityPushAndPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityPushAndPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkActivityPushAndPrivacySettingBinding)bind(component, view, R.layout.kbl_sdk_activity_push_and_privacy_setting);
  }
}
