/*
 * Exposes the six views of the fragment_discover layout as final fields, among them a
 * MagicIndicator, a Lottie animation view and a ViewPager2. The binding is created either by
 * inflating that layout or by attaching to a view already built from it. Inflation and binding
 * both go through ViewDataBinding with R.layout.fragment_discover. The short overloads pass
 * DataBindingUtil's default component on.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fenleto.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final View holderView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LottieAnimationView publishIv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final FrameLayout statusBarSpacer;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Each argument is stored as passed. The fields are final, so the view references never change
   * for the life of the binding.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View holderView, MagicIndicator magicIndicator, LottieAnimationView publishIv,
      AppCompatImageView searchIv, FrameLayout statusBarSpacer, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.magicIndicator = magicIndicator;
    this.publishIv = publishIv;
    this.searchIv = searchIv;
    this.statusBarSpacer = statusBarSpacer;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload and adds the default component. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discover and returns the binding built for its
    // root view.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's own layout_ attributes are not applied, and the view is
    // left unattached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view that already shows this layout, then narrows it to this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
