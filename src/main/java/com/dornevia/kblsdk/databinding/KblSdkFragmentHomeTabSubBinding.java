/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the
 * kbl_sdk_fragment_home_tab_sub layout. The inflate overloads create a new tree from the layout,
 * and the bind overloads wrap an existing one. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its @Deprecated counterpart, which calls
 * ViewDataBinding with this layout id.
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

/**
 * Abstract binding for kbl_sdk_fragment_home_tab_sub; the field order follows the generated subclass.
 */
public abstract class KblSdkFragmentHomeTabSubBinding extends ViewDataBinding {
  /**
   * Final, so the reference set in the constructor is the one callers see for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The subclass must pass the RecyclerView before the SwipeRefreshLayout. Both are plain
   * references, and the constructor does no checking of them.
   */
  protected KblSdkFragmentHomeTabSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentHomeTabSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeTabSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<KblSdkFragmentHomeTabSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_sub, null, false, component);
  }

  public static KblSdkFragmentHomeTabSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeTabSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from kbl_sdk_fragment_home_tab_sub; a view from
    // another layout makes the result unusable as this type.
    return (KblSdkFragmentHomeTabSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_tab_sub);
  }
}
