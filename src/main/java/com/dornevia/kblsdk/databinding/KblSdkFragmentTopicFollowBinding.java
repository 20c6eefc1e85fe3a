/*
 * Gives typed access to the rv and srl views of the kbl_sdk_fragment_topic_follow layout. Each
 * inflate and bind overload passes that layout id to the data binding runtime, which builds the
 * implementation for it. That implementation sends the views it found to the protected
 * constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentTopicFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The views are final, so a subclass must pass them already found; _localFieldCount tells the
   * runtime how many observable fields to track.
   */
  protected KblSdkFragmentTopicFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, when non-null, gives the root its layout params, and attachToParent decides whether
    // the root is added to it.
    return ViewDataBinding.<KblSdkFragmentTopicFollowBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_topic_follow, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentTopicFollowBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_topic_follow, null, false, component);
  }

  @NonNull
  public static KblSdkFragmentTopicFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTopicFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the topic follow layout, because the runtime chooses the
    // implementation from that layout and the cast expects this type.
    return (KblSdkFragmentTopicFollowBinding)bind(component, view, R.layout.kbl_sdk_fragment_topic_follow);
  }
}
