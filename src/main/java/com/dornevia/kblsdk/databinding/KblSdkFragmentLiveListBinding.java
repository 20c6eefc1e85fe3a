/*
 * Gives typed access to the four views with ids in the kbl_sdk_fragment_live_list layout, and
 * supplies static entry points that either inflate that layout or attach to a view already
 * inflated. The inflate and bind overloads without a component pass the library's default
 * component to the overloads that take one. Those overloads call into ViewDataBinding and return
 * the concrete subclass the library picks for this layout id. The public view fields are final and
 * set once in the constructor, so they refer to the same views for the life of the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unchecked")
public abstract class KblSdkFragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackIv;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses must pass the views in this parameter order. The order follows the field list, not
   * the slot numbers used when views are collected from the layout.
   */
  protected KblSdkFragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageBackIv, SwipeRecyclerView recyclerView, View statusBarSpacer,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackIv = pageBackIv;
    this.recyclerView = recyclerView;
    this.statusBarSpacer = statusBarSpacer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static KblSdkFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<KblSdkFragmentLiveListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentLiveListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_list, null, false, component);
  }

  public static KblSdkFragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentLiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KblSdkFragmentLiveListBinding)bind(component, view, R.layout.kbl_sdk_fragment_live_list);
  }
}
