/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the
 * kbl_sdk_fragment_rank_total_sub layout. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the non-deprecated ones fill in the
 * default DataBindingComponent. bind wraps a view already inflated from the layout. Both fields
 * are final and are set once by the protected constructor.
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
 * Binding for kbl_sdk_fragment_rank_total_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentRankTotalSubBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view registered under R.id.rv; the same holds for srl
   * below.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The subclass passes 0 as the local field count, so no observable fields are tracked for this
   * layout.
   */
  protected KblSdkFragmentRankTotalSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentRankTotalSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankTotalSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<KblSdkFragmentRankTotalSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_total_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentRankTotalSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentRankTotalSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentRankTotalSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_rank_total_sub, null, false, component);
  }

  public static KblSdkFragmentRankTotalSubBinding bind(@NonNull View view) {
    // For a view already inflated from kbl_sdk_fragment_rank_total_sub, such as a fragment's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentRankTotalSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id decides
    // which binding class is built.
    return (KblSdkFragmentRankTotalSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_rank_total_sub);
  }
}
