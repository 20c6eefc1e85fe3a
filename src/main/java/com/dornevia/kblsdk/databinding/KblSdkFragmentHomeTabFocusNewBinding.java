/*
 * Exposes the views of kbl_sdk_fragment_home_tab_focus_new that other code reads by id: a
 * ConstraintLayout container, the LinearLayout emptyLl, the TextView goToFindTv, a RecyclerView rv
 * and a SwipeRefreshLayout srl. The constructor stores them once in final fields, so they stay
 * fixed for the binding's life. Instances come from the inflate overloads, which load the layout
 * themselves, or from bind, which wraps a tree already built. Overloads without a component supply
 * DataBindingUtil's default one and defer to their deprecated counterparts.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_home_tab_focus_new, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentHomeTabFocusNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView goToFindTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Argument order follows the field order; a subclass passes the views it found after casting
   * them to these types.
   */
  protected KblSdkFragmentHomeTabFocusNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, LinearLayout emptyLl, TextView goToFindTv, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyLl = emptyLl;
    this.goToFindTv = goToFindTv;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentHomeTabFocusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, if attachToRoot is true, becomes
    // its parent, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabFocusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeTabFocusNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_focus_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeTabFocusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeTabFocusNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<KblSdkFragmentHomeTabFocusNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_tab_focus_new, null, false, component);
  }

  public static KblSdkFragmentHomeTabFocusNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeTabFocusNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentHomeTabFocusNewBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_tab_focus_new);
  }
}
