/*
 * Holds the single ImageView handle for the rank rule detail layout, plus static factories that
 * inflate kbl_sdk_activity_rank_new's rule page or wrap an existing view. The plain inflate and
 * bind overloads add DataBindingUtil's default component and call their deprecated twins. Those
 * twins reach the base class with the layout id kbl_sdk_activity_rank_rule_detail, which picks the
 * concrete binding.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_activity_rank_rule_detail, holding the views the code reads by id.
 */
public abstract class KblSdkActivityRankRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ruleIv;

  /**
   * A subclass passes the ruleIv view it found by id; the field is final, so it cannot be swapped
   * later.
   */
  protected KblSdkActivityRankRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ruleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleIv = ruleIv;
  }

  @NonNull
  public static KblSdkActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<KblSdkActivityRankRuleDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_rank_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityRankRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<KblSdkActivityRankRuleDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_rank_rule_detail, null, false, component);
  }

  public static KblSdkActivityRankRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityRankRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from kbl_sdk_activity_rank_rule_detail.
    return (KblSdkActivityRankRuleDetailBinding)bind(component, view, R.layout.kbl_sdk_activity_rank_rule_detail);
  }
}
