/*
 * Abstract binding type for kbl_sdk_fragment_setting. It exposes nineteen views as public final
 * fields: LinearLayout rows, TextViews, one ImageView and one plain View. A concrete subclass
 * supplies all nineteen through the protected constructor, in the parameter order shown. Callers
 * get an instance from the static inflate methods, which build the layout from its resource, or
 * from bind, which wraps a view that is already inflated. The component-free overloads forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_setting, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final TextView appNameTv;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLl;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final LinearLayout goToAppStoreLl;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView logOffTv;

  /**
   * Despite its name, the type is TextView, so button-specific methods need a cast.
   */
  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView newVersionTv;

  @NonNull
  public final LinearLayout nickNameLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView protocolTv;

  /**
   * Note the capital LL in settingLL; the name must match the layout id R.id.settingLL used in the
   * subclass table.
   */
  @NonNull
  public final LinearLayout settingLL;

  @NonNull
  public final LinearLayout signatureLl;

  @NonNull
  public final TextView signatureTv;

  /**
   * Typed as plain View, so only View methods are available without a cast, and the layout may use
   * any view class for this id.
   */
  @NonNull
  public final View userInfoCon;

  @NonNull
  public final TextView versionTv;

  /**
   * Nineteen view parameters in alphabetical name order. The subclass passes slots 1 to 19 in the
   * same order, so inserting a field shifts every later argument.
   */
  protected KblSdkFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutLl, TextView appNameTv, ImageView avatarIv, LinearLayout avatarLl, TextView cacheSizeTv, LinearLayout clearLl, LinearLayout goToAppStoreLl, TextView logOffTv, TextView logoutBtn, TextView newVersionTv, LinearLayout nickNameLl, TextView nickNameTv, TextView phoneTv, TextView protocolTv, LinearLayout settingLL, LinearLayout signatureLl, TextView signatureTv, View userInfoCon, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLl = aboutLl;
    this.appNameTv = appNameTv;
    this.avatarIv = avatarIv;
    this.avatarLl = avatarLl;
    this.cacheSizeTv = cacheSizeTv;
    this.clearLl = clearLl;
    this.goToAppStoreLl = goToAppStoreLl;
    this.logOffTv = logOffTv;
    this.logoutBtn = logoutBtn;
    this.newVersionTv = newVersionTv;
    this.nickNameLl = nickNameLl;
    this.nickNameTv = nickNameTv;
    this.phoneTv = phoneTv;
    this.protocolTv = protocolTv;
    this.settingLL = settingLL;
    this.signatureLl = signatureLl;
    this.signatureTv = signatureTv;
    this.userInfoCon = userInfoCon;
    this.versionTv = versionTv;
  }

  @NonNull
  public static KblSdkFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates kbl_sdk_fragment_setting under the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<KblSdkFragmentSettingBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result stands alone.
    return ViewDataBinding.<KblSdkFragmentSettingBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_setting, null, false, component);
  }

  public static KblSdkFragmentSettingBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must be the root of this layout.
    return (KblSdkFragmentSettingBinding)bind(component, view, R.layout.kbl_sdk_fragment_setting);
  }
}
