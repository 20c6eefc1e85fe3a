/*
 * Abstract data-binding base for kbl_sdk_dialog_share_to_wechat, exposing a close image and two
 * LinearLayout entries, shareTimelineLl and shareWechatLl. The static inflate and bind overloads
 * forward this layout's resource id to ViewDataBinding. The library instantiates the generated
 * subclass and passes the three views it found by id into the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_share_to_wechat, holding the views the code reads by id.
 */
public abstract class KblSdkDialogShareToWechatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayout shareTimelineLl;

  @NonNull
  public final LinearLayout shareWechatLl;

  /**
   * The fields are final, so each instance refers to exactly the views of the hierarchy it was
   * built from.
   */
  protected KblSdkDialogShareToWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, LinearLayout shareTimelineLl, LinearLayout shareWechatLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.shareTimelineLl = shareTimelineLl;
    this.shareWechatLl = shareWechatLl;
  }

  @NonNull
  public static KblSdkDialogShareToWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogShareToWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root.
    return ViewDataBinding.<KblSdkDialogShareToWechatBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_share_to_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogShareToWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates detached in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogShareToWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot set to false.
    return ViewDataBinding.<KblSdkDialogShareToWechatBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_share_to_wechat, null, false, component);
  }

  public static KblSdkDialogShareToWechatBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogShareToWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from kbl_sdk_dialog_share_to_wechat for the cast to succeed.
    return (KblSdkDialogShareToWechatBinding)bind(component, view, R.layout.kbl_sdk_dialog_share_to_wechat);
  }
}
