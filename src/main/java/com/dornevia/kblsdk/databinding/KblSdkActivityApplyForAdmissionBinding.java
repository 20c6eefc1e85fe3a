/*
 * Holds typed handles to four views of the apply-for-admission layout and provides the static
 * inflate and bind entry points that build them. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.kbl_sdk_activity_apply_for_admission to ViewDataBinding.
 * KblSdkActivityApplyForAdmissionBindingImpl finds the views and feeds them to the protected
 * constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkActivityApplyForAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyTv;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView title1Tv;

  /**
   * Three of the four views are TextViews, so callers must keep this exact order; a swap compiles
   * but binds the wrong view.
   */
  protected KblSdkActivityApplyForAdmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyTv, AppCompatEditText et, TextView submitTv,
      TextView title1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTv = copyTv;
    this.et = et;
    this.submitTv = submitTv;
    this.title1Tv = title1Tv;
  }

  @NonNull
  public static KblSdkActivityApplyForAdmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityApplyForAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a tree with no container layout params.
    return ViewDataBinding.<KblSdkActivityApplyForAdmissionBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_apply_for_admission, null, false, component);
  }

  @NonNull
  public static KblSdkActivityApplyForAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityApplyForAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityApplyForAdmissionBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_apply_for_admission, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityApplyForAdmissionBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkActivityApplyForAdmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by this layout id, and the result is cast to this type.
    return (KblSdkActivityApplyForAdmissionBinding)bind(component, view, R.layout.kbl_sdk_activity_apply_for_admission);
  }
}
