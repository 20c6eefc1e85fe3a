/*
 * Gives callers a typed handle on the fu-dai dialog layout, exposing seven id'd views, one
 * container and the rest text or icon views, as final fields set once by the subclass. The inflate
 * overloads load the layout, and the bind overloads wrap an existing view from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the fu-dai layout id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_fu_dai, holding the views the code reads by id.
 */
public abstract class KblSdkDialogFuDaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigPrizeTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Typed as RelativeLayout, and the subclass casts slot 4 to it, so the view with this id in the
   * layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView convertTv;

  @NonNull
  public final TextView giveUpTv;

  @NonNull
  public final TextView prizeDescTv;

  /**
   * Parameter order must match the order in which the subclass passes mapped slots 1 to 7.
   * Swapping two of the same-typed TextViews here would compile yet leave fields holding the wrong
   * views.
   */
  protected KblSdkDialogFuDaiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bigPrizeTv, AppCompatImageView closeIv, TextView confirmTv, RelativeLayout contentLl, TextView convertTv, TextView giveUpTv, TextView prizeDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPrizeTv = bigPrizeTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentLl = contentLl;
    this.convertTv = convertTv;
    this.giveUpTv = giveUpTv;
    this.prizeDescTv = prizeDescTv;
  }

  @NonNull
  public static KblSdkDialogFuDaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal as given, and the non-deprecated overload
   * supplies DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static KblSdkDialogFuDaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogFuDaiBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_fu_dai, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogFuDaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogFuDaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogFuDaiBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_fu_dai, null, false, component);
  }

  public static KblSdkDialogFuDaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogFuDaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogFuDaiBinding)bind(component, view, R.layout.kbl_sdk_dialog_fu_dai);
  }
}
