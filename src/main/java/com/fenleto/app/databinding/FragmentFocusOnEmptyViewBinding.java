/*
 * Holds the image, text and recommendation list views of the fragment_focus_on_empty_view layout
 * as final fields. The binding is created either by inflation or from an existing view. All
 * factories route to ViewDataBinding with R.layout.fragment_focus_on_empty_view. Those without a
 * component argument add DataBindingUtil's default.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.app.R;

public abstract class FragmentFocusOnEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noFocusOnIv;

  @NonNull
  public final TextView noFocusOnTv;

  @NonNull
  public final RecyclerView recommendRv;

  /**
   * Stores the views found by the subclass. _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected FragmentFocusOnEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView noFocusOnIv, TextView noFocusOnTv,
      RecyclerView recommendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFocusOnIv = noFocusOnIv;
    this.noFocusOnTv = noFocusOnTv;
    this.recommendRv = recommendRv;
  }

  @NonNull
  public static FragmentFocusOnEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Pass a null root for a view with
    // no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusOnEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The returned binding's fields point into that
    // new view tree.
    return ViewDataBinding.<FragmentFocusOnEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_focus_on_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusOnEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusOnEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent. The root's layout_ attributes take effect only once
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentFocusOnEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_focus_on_empty_view, null, false, component);
  }

  public static FragmentFocusOnEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusOnEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFocusOnEmptyViewBinding)bind(component, view, R.layout.fragment_focus_on_empty_view);
  }
}
