/*
 * Exposes typed fields for the kbl_sdk_fragment_live_list_new layout, including its root
 * ConstraintLayout as cl, and offers static ways to build the binding. Calls without a component
 * fill in the library's default and reach ViewDataBinding through the overloads that take one, so
 * both paths yield the same subclass for this layout. Each view field is final and assigned once,
 * in the constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

@SuppressWarnings("unchecked")
public abstract class KblSdkFragmentLiveListNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final View statusBarHolder;

  /**
   * Arguments arrive in field order: back image, root layout, list, refresh layout, then status
   * bar view. Subclasses must keep this order because several parameters share base types.
   */
  protected KblSdkFragmentLiveListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIv, ConstraintLayout cl, RecyclerView rv,
      SwipeRefreshLayout srl, View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cl = cl;
    this.rv = rv;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentLiveListNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied until a container adds it.
    return ViewDataBinding.<KblSdkFragmentLiveListNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_list_new, null, false, component);
  }

  public static KblSdkFragmentLiveListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentLiveListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library lookup, keyed by this layout id, to the concrete type.
    return (KblSdkFragmentLiveListNewBinding)bind(component, view, R.layout.kbl_sdk_fragment_live_list_new);
  }
}
