/*
 * Holds typed references to the review text, list and swipe-to-refresh views of the
 * fragment_anchor_home_review layout. Static factories either inflate that layout or wrap a view
 * that is already inflated. Every factory ends in the ViewDataBinding base class, which returns
 * the concrete subclass for the layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleto.app.R;

public abstract class FragmentAnchorHomeReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewDescTv;

  @NonNull
  public final RecyclerView reviewRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass calls this with views it has already located in the layout.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentAnchorHomeReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reviewDescTv, RecyclerView reviewRv,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewDescTv = reviewDescTv;
    this.reviewRv = reviewRv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAnchorHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorHomeReviewBinding>inflateInternal(inflater, R.layout.fragment_anchor_home_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentAnchorHomeReviewBinding>inflateInternal(inflater, R.layout.fragment_anchor_home_review, null, false, component);
  }

  public static FragmentAnchorHomeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorHomeReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentAnchorHomeReviewBinding)bind(component, view, R.layout.fragment_anchor_home_review);
  }
}
