/*
 * Abstract data-binding base for kbl_sdk_dialog_second_kill_rule, exposing a close image, a
 * confirm TextView and a RelativeLayout content container. The static inflate and bind overloads
 * pass this layout's resource id to ViewDataBinding, which creates the generated subclass. That
 * subclass fills the three fields through the protected constructor, so they are set before any
 * caller sees the instance.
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
 * Binding for kbl_sdk_dialog_second_kill_rule, holding the views the code reads by id.
 */
public abstract class KblSdkDialogSecondKillRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RelativeLayout contentLl;

  /**
   * Protected, so only the subclass that knows how the views are looked up can construct it.
   */
  protected KblSdkDialogSecondKillRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, TextView confirmTv, RelativeLayout contentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentLl = contentLl;
  }

  @NonNull
  public static KblSdkDialogSecondKillRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and lets the deprecated overload do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogSecondKillRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated hierarchy is attached to root only when attachToRoot is true, and root may be
    // null when not attaching.
    return ViewDataBinding.<KblSdkDialogSecondKillRuleBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_second_kill_rule, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogSecondKillRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogSecondKillRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<KblSdkDialogSecondKillRuleBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_second_kill_rule, null, false, component);
  }

  public static KblSdkDialogSecondKillRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogSecondKillRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds or creates for the view, so the view must come from this
    // layout.
    return (KblSdkDialogSecondKillRuleBinding)bind(component, view, R.layout.kbl_sdk_dialog_second_kill_rule);
  }
}
