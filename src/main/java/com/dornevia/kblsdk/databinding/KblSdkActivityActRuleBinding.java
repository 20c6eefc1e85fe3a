/*
 * Typed view holder for the kbl_sdk_activity_act_rule layout, exposing its contentTv text view as
 * a public final field. The static inflate and bind factories route through DataBindingUtil's
 * default component into ViewDataBinding. ViewDataBinding uses the layout id to build the concrete
 * binding.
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

public abstract class KblSdkActivityActRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Only the concrete subclass calls this, after it has located contentTv in the inflated view
   * tree.
   */
  protected KblSdkActivityActRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static KblSdkActivityActRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityActRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<KblSdkActivityActRuleBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_act_rule, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityActRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityActRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityActRuleBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_act_rule, null, false, component);
  }

  public static KblSdkActivityActRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityActRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout. The returned binding reuses the existing views
    // instead of inflating new ones.
    return (KblSdkActivityActRuleBinding)bind(component, view, R.layout.kbl_sdk_activity_act_rule);
  }
}
