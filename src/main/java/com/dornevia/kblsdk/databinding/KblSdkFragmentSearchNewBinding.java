/*
 * Gives typed access to the views of layout kbl_sdk_fragment_search_new through public fields.
 * Instances come from inflate, which builds a fresh tree, or from bind, which wraps an existing
 * tree. Either way the data binding library creates the concrete subclass for this layout id and
 * fills the fields. Unlike the older search binding, this one has a FrameLayout fragmentContainer
 * and a searchDivider view, and its text field is typed AppCompatEditText. No variables are
 * declared, so the instance only holds view references.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final LinearLayout changeLl;

  @NonNull
  public final FrameLayout clearEt;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Flow hotSearchFlow;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final Flow searchHistoryFlow;

  @NonNull
  public final TextView searchHistoryTitle;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View statusBarHolder;

  /**
   * Arguments are taken in alphabetical field order. Pairs of the same type (ImageViews,
   * LinearLayouts, FrameLayouts, Flows, plain Views) and three TextViews mean a misordered call
   * compiles and quietly swaps widgets.
   */
  protected KblSdkFragmentSearchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, LinearLayout changeLl, FrameLayout clearEt,
      AppCompatImageView deleteIv, AppCompatEditText et, FrameLayout fragmentContainer,
      Flow hotSearchFlow, TextView hotSearchTitle, NestedScrollView nsv, ConstraintLayout rootCl,
      View searchDivider, Group searchGroup, Flow searchHistoryFlow, TextView searchHistoryTitle,
      LinearLayout searchLl, TextView searchTv, View statusBarHolder) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.changeLl = changeLl;
    this.clearEt = clearEt;
    this.deleteIv = deleteIv;
    this.et = et;
    this.fragmentContainer = fragmentContainer;
    this.hotSearchFlow = hotSearchFlow;
    this.hotSearchTitle = hotSearchTitle;
    this.nsv = nsv;
    this.rootCl = rootCl;
    this.searchDivider = searchDivider;
    this.searchGroup = searchGroup;
    this.searchHistoryFlow = searchHistoryFlow;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkFragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout params, following
    // LayoutInflater's rules.
    return ViewDataBinding.<KblSdkFragmentSearchNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unresolved until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to the library's inflater.
    return ViewDataBinding.<KblSdkFragmentSearchNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search_new, null, false, component);
  }

  public static KblSdkFragmentSearchNewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from kbl_sdk_fragment_search_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSearchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, which is why this cast succeeds.
    return (KblSdkFragmentSearchNewBinding)bind(component, view, R.layout.kbl_sdk_fragment_search_new);
  }
}
