/*
 * Declares the typed view holder for the calendar child layout, with a SwipeRecyclerView, a
 * SwipeRefreshLayout and a bindable CalendarChildViewModel named vm. Instances come from the
 * static inflate and bind methods, which all resolve against
 * R.layout.kbl_sdk_fragment_calendar_child. The overloads without a component use
 * DataBindingUtil's default one. The view model is written through the abstract setVm so the
 * concrete subclass can schedule a rebind, while getVm returns the stored value, which may be
 * null.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.viewmodel.state.CalendarChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class KblSdkFragmentCalendarChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written through setVm in a subclass, and null until then.
   */
  @Bindable
  protected CalendarChildViewModel mVm;

  protected KblSdkFragmentCalendarChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable CalendarChildViewModel vm);

  @Nullable
  public CalendarChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static KblSdkFragmentCalendarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCalendarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentCalendarChildBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_calendar_child, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentCalendarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCalendarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<KblSdkFragmentCalendarChildBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_calendar_child, null, false, component);
  }

  @NonNull
  public static KblSdkFragmentCalendarChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCalendarChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of kbl_sdk_fragment_calendar_child.
    return (KblSdkFragmentCalendarChildBinding)bind(component, view, R.layout.kbl_sdk_fragment_calendar_child);
  }
}
