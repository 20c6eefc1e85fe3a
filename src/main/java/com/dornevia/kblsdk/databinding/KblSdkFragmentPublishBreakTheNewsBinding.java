/*
 * Gives a fragment typed, non-null references to the views of the
 * kbl_sdk_fragment_publish_break_the_news layout: the action bar, the four step labels with their
 * dots and dividers, the three radio options in their group, the link and id inputs, the get-info
 * button and the loading overlay. Callers get an instance from one of the static inflate methods,
 * which inflate the layout resource, or from bind, which attaches to a view that has already been
 * inflated. Both paths end in ViewDataBinding, which builds the concrete binding for this layout
 * id. That binding fills every field once through the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

/**
 * Abstract, so the layout's concrete binding supplies the rebinding behaviour; this class only
 * fixes the public view fields and the static entry points.
 */
public abstract class KblSdkFragmentPublishBreakTheNewsBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etNewId;

  @NonNull
  public final AppCompatButton getInfoBtn;

  @NonNull
  public final LinearLayout goodsStateLl;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final RadioButton rbLivePredict;

  @NonNull
  public final RadioButton rbLived;

  @NonNull
  public final RadioButton rbLiving;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView step1DescTv;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final TextView step2DescTv;

  @NonNull
  public final TextView step2Tv;

  @NonNull
  public final TextView step3DescTv;

  @NonNull
  public final TextView step3Tv;

  @NonNull
  public final TextView step4DescTv;

  @NonNull
  public final TextView step4Tv;

  /**
   * Takes the views by position in the same order as the fields, so a subclass must pass them in
   * exactly this order. Swapping two arguments of the same type, such as dot1 and dot2, still
   * compiles but wires the wrong view. _localFieldCount is handed to ViewDataBinding as the number
   * of observed fields.
   */
  protected KblSdkFragmentPublishBreakTheNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, View divider1, View divider2, View divider3,
      View dot1, View dot2, View dot3, View dot4, AppCompatEditText etLink,
      AppCompatEditText etNewId, AppCompatButton getInfoBtn, LinearLayout goodsStateLl,
      LottieAnimationView loadingProgress, RelativeLayout loadingRl, RadioButton rbLivePredict,
      RadioButton rbLived, RadioButton rbLiving, RadioGroup rg, TextView step1DescTv,
      TextView step1Tv, TextView step2DescTv, TextView step2Tv, TextView step3DescTv,
      TextView step3Tv, TextView step4DescTv, TextView step4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.etLink = etLink;
    this.etNewId = etNewId;
    this.getInfoBtn = getInfoBtn;
    this.goodsStateLl = goodsStateLl;
    this.loadingProgress = loadingProgress;
    this.loadingRl = loadingRl;
    this.rbLivePredict = rbLivePredict;
    this.rbLived = rbLived;
    this.rbLiving = rbLiving;
    this.rg = rg;
    this.step1DescTv = step1DescTv;
    this.step1Tv = step1Tv;
    this.step2DescTv = step2DescTv;
    this.step2Tv = step2Tv;
    this.step3DescTv = step3DescTv;
    this.step3Tv = step3Tv;
    this.step4DescTv = step4DescTv;
    this.step4Tv = step4Tv;
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component,
   * using DataBindingUtil's default component.
   */
  @NonNull
  public static KblSdkFragmentPublishBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the inflated root view its layout params. When attachToRoot is true, the
   * views are also added to root.
   */
  @NonNull
  public static KblSdkFragmentPublishBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component pass this layout resource id, which tells ViewDataBinding
   * both what to inflate and which binding to create.
   */
  @NonNull
  @Deprecated
  public static KblSdkFragmentPublishBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentPublishBreakTheNewsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_publish_break_the_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentPublishBreakTheNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<KblSdkFragmentPublishBreakTheNewsBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_publish_break_the_news, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static KblSdkFragmentPublishBreakTheNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentPublishBreakTheNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from kbl_sdk_fragment_publish_break_the_news.
    return (KblSdkFragmentPublishBreakTheNewsBinding)bind(bindingComponent, view, R.layout.kbl_sdk_fragment_publish_break_the_news);
  }
}
