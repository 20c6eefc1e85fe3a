/*
 * Typed view holder for the kbl_sdk_activity_ai_agent_main layout. It exposes the input field,
 * back and right icons, suggestion container and list, send icon and status bar placeholder as
 * public final fields. The generated subclass looks up the views and passes them to the protected
 * constructor, which assigns them once. The static factories either inflate the layout from
 * scratch or attach to an existing view. Overloads without a component use DataBindingUtil's
 * default one, and every path ends in a ViewDataBinding call keyed by the layout id.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

public abstract class KblSdkActivityAiAgentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout moreQuestionLl;

  @NonNull
  public final RecyclerView moreQuestionRv;

  @NonNull
  public final AppCompatImageView sendIv;

  @NonNull
  public final View statusBarHolder;

  protected KblSdkActivityAiAgentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText inputEt, AppCompatImageView ivBack,
      AppCompatImageView ivRight, LinearLayout moreQuestionLl, RecyclerView moreQuestionRv,
      AppCompatImageView sendIv, View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.moreQuestionLl = moreQuestionLl;
    this.moreQuestionRv = moreQuestionRv;
    this.sendIv = sendIv;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkActivityAiAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityAiAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityAiAgentMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_ai_agent_main, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityAiAgentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityAiAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<KblSdkActivityAiAgentMainBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_ai_agent_main, null, false, component);
  }

  public static KblSdkActivityAiAgentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityAiAgentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because the base bind chooses the
    // binding class by that layout id.
    return (KblSdkActivityAiAgentMainBinding)bind(component, view, R.layout.kbl_sdk_activity_ai_agent_main);
  }
}
