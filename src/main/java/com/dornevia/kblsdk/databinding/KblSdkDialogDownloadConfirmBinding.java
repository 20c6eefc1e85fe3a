/*
 * Gives callers a typed handle on the download-confirm dialog layout, exposing the four id'd views
 * it needs as final fields that the subclass constructor fills once. The inflate overloads load
 * the layout, and the bind overloads wrap a view inflated from it. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind with the
 * download-confirm layout id.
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
import com.dornevia.kblsdk.ui.fragment.search.CustomOmitTextView;

/**
 * Binding for kbl_sdk_dialog_download_confirm, holding the views the code reads by id.
 */
public abstract class KblSdkDialogDownloadConfirmBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so the layout must keep a view with this id and this type. The subclass casts
   * the mapped view without a check, so a type mismatch throws ClassCastException when the binding
   * is built.
   */
  @NonNull
  public final CustomOmitTextView apkNameTv;

  @NonNull
  public final TextView apkSizeTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView downloadTv;

  /**
   * Fields are assigned here and never again, so each holds the view found in the one tree this
   * binding was created for.
   */
  protected KblSdkDialogDownloadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomOmitTextView apkNameTv, TextView apkSizeTv, AppCompatImageView closeIv, TextView downloadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apkNameTv = apkNameTv;
    this.apkSizeTv = apkSizeTv;
    this.closeIv = closeIv;
    this.downloadTv = downloadTv;
  }

  @NonNull
  public static KblSdkDialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogDownloadConfirmBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_download_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root's layout_ attributes are not resolved against any container, so
   * the caller must supply params when adding the view.
   */
  @NonNull
  @Deprecated
  public static KblSdkDialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogDownloadConfirmBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_download_confirm, null, false, component);
  }

  public static KblSdkDialogDownloadConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogDownloadConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogDownloadConfirmBinding)bind(component, view, R.layout.kbl_sdk_dialog_download_confirm);
  }
}
