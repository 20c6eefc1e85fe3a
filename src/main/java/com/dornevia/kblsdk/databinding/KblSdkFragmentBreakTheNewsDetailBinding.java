/*
 * Declares the typed view references for the break-the-news detail layout and the factories that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, while bind wraps a view that is already inflated. Both paths end in a concrete
 * subclass whose constructor passes the views it found into the protected constructor here. The
 * deprecated overloads take a binding component as a plain Object, and the others supply
 * DataBindingUtil's default component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentBreakTheNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowLeftIv;

  @NonNull
  public final TextView confirmPubTv;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout footerFl;

  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final TextView goBackTv;

  @NonNull
  public final TextView goToDeeplinkTv;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final LinearLayout operateLl;

  @NonNull
  public final LinearLayout previewFooterLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final AppCompatImageView unUseIv;

  @NonNull
  public final LinearLayout unselectedLl;

  @NonNull
  public final TextView unselectedThumbUpCountTv;

  @NonNull
  public final LinearLayout useStateLl;

  /**
   * Fields are assigned in parameter order, which follows the field names in ASCII order. A
   * subclass must pass each view in exactly this sequence. Neighbours of the same type, such as
   * goBackTv and goToDeeplinkTv, could be swapped without any compile error.
   */
  protected KblSdkFragmentBreakTheNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, AppCompatImageView arrowLeftIv,
      TextView confirmPubTv, ConstraintLayout containerCl, View divider, FrameLayout footerFl,
      LinearLayout footerLl, TextView goBackTv, TextView goToDeeplinkTv,
      LottieAnimationView loadingProgress, RelativeLayout loadingRl, LinearLayout operateLl,
      LinearLayout previewFooterLl, RecyclerView rv, View statusBarHolder,
      AppCompatImageView unUseIv, LinearLayout unselectedLl, TextView unselectedThumbUpCountTv,
      LinearLayout useStateLl) {
    // _localFieldCount sets how many observable fields the superclass tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowLeftIv = arrowLeftIv;
    this.confirmPubTv = confirmPubTv;
    this.containerCl = containerCl;
    this.divider = divider;
    this.footerFl = footerFl;
    this.footerLl = footerLl;
    this.goBackTv = goBackTv;
    this.goToDeeplinkTv = goToDeeplinkTv;
    this.loadingProgress = loadingProgress;
    this.loadingRl = loadingRl;
    this.operateLl = operateLl;
    this.previewFooterLl = previewFooterLl;
    this.rv = rv;
    this.statusBarHolder = statusBarHolder;
    this.unUseIv = unUseIv;
    this.unselectedLl = unselectedLl;
    this.unselectedThumbUpCountTv = unselectedThumbUpCountTv;
    this.useStateLl = useStateLl;
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsDetailBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_detail, null, false, component);
  }

  public static KblSdkFragmentBreakTheNewsDetailBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBreakTheNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose this layout's implementation, and the cast
    // narrows the general ViewDataBinding it returns.
    return (KblSdkFragmentBreakTheNewsDetailBinding)bind(component, view, R.layout.kbl_sdk_fragment_break_the_news_detail);
  }
}
