/*
 * Holds the single image view of the kbl_sdk_my_follow_topic_empty layout and the static calls
 * that inflate or attach a binding for it. Calls without a component fill in DataBindingUtil's
 * default and forward to a deprecated overload, where ViewDataBinding.inflateInternal inflates the
 * layout and builds the binding. bind wraps a view that is already inflated.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Abstract binding for kbl_sdk_my_follow_topic_empty; the field order follows the generated subclass.
 */
public abstract class KblSdkMyFollowTopicEmptyBinding extends ViewDataBinding {
  /**
   * Final and set once, so it always refers to the image found when the binding was made.
   */
  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected KblSdkMyFollowTopicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView emptyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
  }

  @NonNull
  public static KblSdkMyFollowTopicEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMyFollowTopicEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<KblSdkMyFollowTopicEmptyBinding>inflateInternal(inflater, R.layout.kbl_sdk_my_follow_topic_empty, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkMyFollowTopicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMyFollowTopicEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<KblSdkMyFollowTopicEmptyBinding>inflateInternal(inflater, R.layout.kbl_sdk_my_follow_topic_empty, null, false, component);
  }

  public static KblSdkMyFollowTopicEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkMyFollowTopicEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast holds only for a view of
    // kbl_sdk_my_follow_topic_empty.
    return (KblSdkMyFollowTopicEmptyBinding)bind(component, view, R.layout.kbl_sdk_my_follow_topic_empty);
  }
}
