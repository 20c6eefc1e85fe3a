/*
 * Gives typed access to four parts of the fragment_discover_recommend layout: the root container,
 * an error sub-binding from another module, a TabLayout and a ViewPager2. The static inflate and
 * bind overloads all pass R.layout.fragment_discover_recommend to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default. FragmentDiscoverRecommendBindingImpl is the
 * subclass that fills the fields.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.databinding.KblSdkLayoutErrorBinding;
import com.google.android.material.tabs.TabLayout;
import com.fenleto.app.R;

public abstract class FragmentDiscoverRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is not a view but a binding of its own, built over the included error view, so its views
   * are reached through this object.
   */
  @NonNull
  public final KblSdkLayoutErrorBinding error;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The container argument is the layout's root view, which sits in slot 0 in the subclass.
   */
  protected FragmentDiscoverRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, KblSdkLayoutErrorBinding error,
      TabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.error = error;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass. The component argument may be null.
    return ViewDataBinding.<FragmentDiscoverRecommendBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached. Add getRoot() to a container
    // afterwards.
    return ViewDataBinding.<FragmentDiscoverRecommendBinding>inflateInternal(inflater, R.layout.fragment_discover_recommend, null, false, component);
  }

  public static FragmentDiscoverRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view was inflated from fragment_discover_recommend.
    return (FragmentDiscoverRecommendBinding)bind(component, view, R.layout.fragment_discover_recommend);
  }
}
