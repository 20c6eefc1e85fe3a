/*
 * Gives typed access to the single RecyclerView of the kbl_sdk_fragment_rv layout. All static
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * non-deprecated ones supply the default DataBindingComponent. bind wraps a view already inflated
 * from the layout. The rv field is final and set once by the protected constructor.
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

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_rv, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentRvBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view under R.id.rv and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 as the local field count, so no observable fields are tracked.
   */
  protected KblSdkFragmentRvBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<KblSdkFragmentRvBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rv, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentRvBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rv, null, false, component);
  }

  public static KblSdkFragmentRvBinding bind(@NonNull View view) {
    // For a view already inflated from kbl_sdk_fragment_rv.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views from this layout.
    return (KblSdkFragmentRvBinding)bind(component, view, R.layout.kbl_sdk_fragment_rv);
  }
}
