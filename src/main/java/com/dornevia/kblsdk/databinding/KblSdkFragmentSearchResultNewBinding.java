/*
 * Gives typed access to the views of layout kbl_sdk_fragment_search_result_new: a ViewPager2 plus
 * the image, container and text views named for two tabs. Callers get an instance from inflate,
 * which creates a new tree, or from bind, which wraps an existing one. Both pass this layout id to
 * the data binding library, which builds the subclass that assigns the fields. No binding
 * variables are declared, so the instance only holds these view references.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentSearchResultNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tab1Iv;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Arguments follow alphabetical field order. tab1Tv and tab2Tv are both TextViews, so swapping
   * them still compiles but points each field at the other tab's label.
   */
  protected KblSdkFragmentSearchResultNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView tab1Iv, LinearLayout tab1Ll, TextView tab1Tv,
      TextView tab2Tv, ViewPager2 vp2) {
    // _localFieldCount is how many observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1Iv = tab1Iv;
    this.tab1Ll = tab1Ll;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, following
    // LayoutInflater.
    return ViewDataBinding.<KblSdkFragmentSearchResultNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search_result_new, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no params until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentSearchResultNewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search_result_new, null, false, component);
  }

  public static KblSdkFragmentSearchResultNewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSearchResultNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes the binding class, so the cast holds.
    return (KblSdkFragmentSearchResultNewBinding)bind(component, view, R.layout.kbl_sdk_fragment_search_result_new);
  }
}
