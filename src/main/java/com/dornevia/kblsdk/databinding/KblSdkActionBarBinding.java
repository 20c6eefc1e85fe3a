/*
 * Typed view holder for the kbl_sdk_action_bar layout, exposing six of its views as public final
 * fields. Static factories either inflate the layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which creates the concrete binding.
 * Fields are set once in the constructor and never change afterwards.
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

public abstract class KblSdkActionBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView titleIv;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected KblSdkActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgRl, AppCompatImageView ivBack, AppCompatImageView ivRight,
      View statusBarHolder, TextView title, AppCompatImageView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRl = bgRl;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.statusBarHolder = statusBarHolder;
    this.title = title;
    this.titleIv = titleIv;
  }

  @NonNull
  public static KblSdkActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<KblSdkActionBarBinding>inflateInternal(inflater, R.layout.kbl_sdk_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<KblSdkActionBarBinding>inflateInternal(inflater, R.layout.kbl_sdk_action_bar, null, false, component);
  }

  public static KblSdkActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a kbl_sdk_action_bar layout, because the base class builds the
    // binding from that layout id.
    return (KblSdkActionBarBinding)bind(component, view, R.layout.kbl_sdk_action_bar);
  }
}
