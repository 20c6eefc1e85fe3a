/*
 * Declares the thirteen views of kbl_sdk_fragment_pool_break_the_news that callers reach by field,
 * and provides the inflate and bind entry points for that layout. The protected constructor only
 * stores the views it is given. KblSdkFragmentPoolBreakTheNewsBindingImpl supplies them from its
 * slot array, in the same order as the parameters. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout id
 * to inflateInternal or bind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_fragment_pool_break_the_news, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentPoolBreakTheNewsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the Impl subclass's array. Every field here is
   * final, so a binding keeps the same views for its whole lifetime.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final TextView guideDraftNumTv;

  @NonNull
  public final TextView guidePublishedNumTv;

  @NonNull
  public final TextView liveDraftNumTv;

  @NonNull
  public final TextView livePublishedNumTv;

  /**
   * Filled from slot 6. Its class comes from the magicindicator library, so that library must be
   * on the classpath for this binding to load.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView monthDraftNumTv;

  @NonNull
  public final TextView monthGuidePublishedNumTv;

  @NonNull
  public final TextView monthLiveDraftNumTv;

  @NonNull
  public final TextView monthLivePublishedNumTv;

  @NonNull
  public final ImageView publisherIv;

  @NonNull
  public final TextView publisherNameTv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameter order must match the Impl subclass's super call. Nine of the views are TextViews, so
   * swapping two of them still compiles and runs but silently hands each field the other's view.
   */
  protected KblSdkFragmentPoolBreakTheNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, TextView guideDraftNumTv, TextView guidePublishedNumTv, TextView liveDraftNumTv, TextView livePublishedNumTv, MagicIndicator magicIndicator, TextView monthDraftNumTv, TextView monthGuidePublishedNumTv, TextView monthLiveDraftNumTv, TextView monthLivePublishedNumTv, ImageView publisherIv, TextView publisherNameTv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.guideDraftNumTv = guideDraftNumTv;
    this.guidePublishedNumTv = guidePublishedNumTv;
    this.liveDraftNumTv = liveDraftNumTv;
    this.livePublishedNumTv = livePublishedNumTv;
    this.magicIndicator = magicIndicator;
    this.monthDraftNumTv = monthDraftNumTv;
    this.monthGuidePublishedNumTv = monthGuidePublishedNumTv;
    this.monthLiveDraftNumTv = monthLiveDraftNumTv;
    this.monthLivePublishedNumTv = monthLivePublishedNumTv;
    this.publisherIv = publisherIv;
    this.publisherNameTv = publisherNameTv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentPoolBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentPoolBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentPoolBreakTheNewsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_pool_break_the_news, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentPoolBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentPoolBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached and its layout_ attributes are
    // not resolved.
    return ViewDataBinding.<KblSdkFragmentPoolBreakTheNewsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_pool_break_the_news, null, false, component);
  }

  public static KblSdkFragmentPoolBreakTheNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentPoolBreakTheNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for a view inflated from kbl_sdk_fragment_pool_break_the_news.
    return (KblSdkFragmentPoolBreakTheNewsBinding)bind(component, view, R.layout.kbl_sdk_fragment_pool_break_the_news);
  }
}
