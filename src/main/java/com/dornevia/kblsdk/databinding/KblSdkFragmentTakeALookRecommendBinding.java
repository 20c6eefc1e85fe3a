/*
 * Exposes the rv and srl views of the kbl_sdk_fragment_take_a_look_recommend layout and routes
 * every inflate and bind overload to the data binding runtime with that layout id. The runtime
 * returns the implementation for the layout, which hands the two views it found to the protected
 * constructor here.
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

public abstract class KblSdkFragmentTakeALookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Only subclasses call this; rv and srl are final, so both must already be found in the inflated
   * tree.
   */
  protected KblSdkFragmentTakeALookRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentTakeALookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTakeALookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentTakeALookRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_take_a_look_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentTakeALookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTakeALookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<KblSdkFragmentTakeALookRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_take_a_look_recommend, null, false, component);
  }

  @NonNull
  public static KblSdkFragmentTakeALookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTakeALookRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the recommend layout, since the runtime picks the implementation by
    // layout id and the cast expects this type.
    return (KblSdkFragmentTakeALookRecommendBinding)bind(component, view, R.layout.kbl_sdk_fragment_take_a_look_recommend);
  }
}
