/*
 * Declares the typed view holder for the calendar screen layout. It holds five group text views, a
 * toolbar with a back icon, a category indicator, a ViewPager2, and a bindable CalendarViewModel.
 * Callers get an instance through the static inflate or bind methods, and each of these resolves
 * against R.layout.kbl_sdk_fragment_calendar. The model is written only through the abstract
 * setModel, which lets the concrete subclass mark it dirty and schedule a rebind. getModel just
 * returns the stored value.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.viewmodel.state.CalendarViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblSdkFragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator categoryIndicator;

  @NonNull
  public final TextView groupLast30Tv;

  @NonNull
  public final TextView groupLast7Tv;

  @NonNull
  public final TextView groupNext7Tv;

  @NonNull
  public final TextView groupTodayTv;

  @NonNull
  public final TextView groupTomorrowTv;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written through setModel in the subclass. It is null until then, and getModel returns whatever
   * was last set, including null.
   */
  @Bindable
  protected CalendarViewModel mModel;

  protected KblSdkFragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator categoryIndicator, TextView groupLast30Tv, TextView groupLast7Tv,
      TextView groupNext7Tv, TextView groupTodayTv, TextView groupTomorrowTv, LinearLayout toolbar,
      ImageView toolbarBack, ViewPager2 viewPager) {
    // _localFieldCount is the number of observables the subclass may register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIndicator = categoryIndicator;
    this.groupLast30Tv = groupLast30Tv;
    this.groupLast7Tv = groupLast7Tv;
    this.groupNext7Tv = groupNext7Tv;
    this.groupTodayTv = groupTodayTv;
    this.groupTomorrowTv = groupTomorrowTv;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable CalendarViewModel model);

  @Nullable
  public CalendarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblSdkFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentCalendarBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and no parent layout params
    // apply to it.
    return ViewDataBinding.<KblSdkFragmentCalendarBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_calendar, null, false, component);
  }

  @NonNull
  public static KblSdkFragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of kbl_sdk_fragment_calendar.
    return (KblSdkFragmentCalendarBinding)bind(component, view, R.layout.kbl_sdk_fragment_calendar);
  }
}
