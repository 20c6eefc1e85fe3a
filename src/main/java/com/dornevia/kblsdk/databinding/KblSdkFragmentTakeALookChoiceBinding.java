/*
 * Holds typed references to the eleven views of the kbl_sdk_fragment_take_a_look_choice layout and
 * gives static ways to inflate that layout or to bind an existing root through the data binding
 * runtime. Every overload ends in inflateInternal or the runtime's bind with the same layout id.
 * The object handed back is the concrete subclass that the runtime picks for that id, and that
 * subclass finds the views and passes them up through the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that callers hold this type while the runtime supplies the implementation that does
 * the view lookup.
 */
public abstract class KblSdkFragmentTakeALookChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final RecyclerView topHeaderRv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is the number of observable fields the runtime watches; the view fields are
   * final, so every view must already be found before this runs.
   */
  protected KblSdkFragmentTakeALookChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ViewPager2 bvp, CoordinatorLayout cl,
      CardView cv, AppCompatImageView iconIv, MagicIndicator indicator, ConstraintLayout rootCl,
      SwipeRefreshLayout srl, View statusBarHolder, RecyclerView topHeaderRv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bvp = bvp;
    this.cl = cl;
    this.cv = cv;
    this.iconIv = iconIv;
    this.indicator = indicator;
    this.rootCl = rootCl;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
    this.topHeaderRv = topHeaderRv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentTakeALookChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTakeALookChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument only fixes the return type, because the runtime selects the class from the
    // layout id; parent, when non-null, supplies the root's layout params.
    return ViewDataBinding.<KblSdkFragmentTakeALookChoiceBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_take_a_look_choice, parent, attachToParent, component);
  }

  @NonNull
  public static KblSdkFragmentTakeALookChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTakeALookChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentTakeALookChoiceBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_take_a_look_choice, null, false, component);
  }

  @NonNull
  public static KblSdkFragmentTakeALookChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentTakeALookChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated take-a-look-choice layout, because the runtime picks
    // the implementation by that layout and the cast expects this type.
    return (KblSdkFragmentTakeALookChoiceBinding)bind(component, view, R.layout.kbl_sdk_fragment_take_a_look_choice);
  }
}
