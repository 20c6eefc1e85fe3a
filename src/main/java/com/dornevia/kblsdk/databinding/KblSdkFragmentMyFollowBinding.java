/*
 * Holds the three views of the kbl_sdk_fragment_my_follow layout: a KBlSDKActionBar, a
 * RecyclerView, and a SwipeRefreshLayout. The static inflate and bind overloads create or attach
 * the binding. The short forms add DataBindingUtil's default component, and the deprecated forms
 * call ViewDataBinding with this layout id, so the concrete subclass is chosen by the data binding
 * mapper.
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
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Assigns the three views in parameter order: action bar, list, then refresh container.
   */
  protected KblSdkFragmentMyFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Uses the default component. Pass attachToRoot false when the caller adds the view itself, for
   * example when returning it from a fragment.
   */
  @NonNull
  public static KblSdkFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the binding class from kbl_sdk_fragment_my_follow, not from the
   * requested type.
   */
  @Deprecated
  @NonNull
  public static KblSdkFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMyFollowBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_my_follow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static KblSdkFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMyFollowBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_my_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static KblSdkFragmentMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if the view came from kbl_sdk_fragment_my_follow; a view from any other layout
    // fails at this cast or inside bind.
    return (KblSdkFragmentMyFollowBinding)bind(component, view, R.layout.kbl_sdk_fragment_my_follow);
  }
}
