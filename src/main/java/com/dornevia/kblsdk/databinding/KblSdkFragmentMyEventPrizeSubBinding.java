/*
 * Binds the kbl_sdk_fragment_my_event_prize_sub layout's RecyclerView and SwipeRefreshLayout to
 * final, non-null fields. It also exposes static inflate and bind factories, all keyed to that
 * layout id. The convenience overloads add DataBindingUtil's default component and forward to the
 * deprecated forms, which call into ViewDataBinding.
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

public abstract class KblSdkFragmentMyEventPrizeSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The list comes before the refresh container here, even though the subclass finds them in the
   * reverse slot order.
   */
  protected KblSdkFragmentMyEventPrizeSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * With attachToRoot false, the view is only measured against root's layout parameters and is not
   * added to it.
   */
  @NonNull
  public static KblSdkFragmentMyEventPrizeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component goes directly to inflateInternal, which picks the binding class from the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static KblSdkFragmentMyEventPrizeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMyEventPrizeSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_my_event_prize_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters yet.
   */
  @NonNull
  public static KblSdkFragmentMyEventPrizeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMyEventPrizeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMyEventPrizeSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_my_event_prize_sub, null, false, component);
  }

  /**
   * Reuses or creates the binding for a view tree already inflated from this layout.
   */
  @NonNull
  public static KblSdkFragmentMyEventPrizeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMyEventPrizeSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper's result for kbl_sdk_fragment_my_event_prize_sub.
    return (KblSdkFragmentMyEventPrizeSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_my_event_prize_sub);
  }
}
