/*
 * Exposes the two views of the kbl_sdk_fragment_my_event_prize layout, a MagicIndicator and a
 * ViewPager2, as non-null final fields. It also provides the static inflate and bind factories.
 * Each short overload supplies DataBindingUtil's default component, and the deprecated variant
 * passes the same layout id to ViewDataBinding.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KblSdkFragmentMyEventPrizeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Keeps the two views exactly as passed, so callers must give the indicator first and the pager
   * second.
   */
  protected KblSdkFragmentMyEventPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp2 = vp2;
  }

  /**
   * Default-component overload. root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static KblSdkFragmentMyEventPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the concrete binding through inflateInternal from the layout id.
   */
  @Deprecated
  @NonNull
  public static KblSdkFragmentMyEventPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMyEventPrizeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_my_event_prize, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static KblSdkFragmentMyEventPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMyEventPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMyEventPrizeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_my_event_prize, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout using the default component.
   */
  @NonNull
  public static KblSdkFragmentMyEventPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMyEventPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast, or inside bind, if the view did not come from
    // kbl_sdk_fragment_my_event_prize.
    return (KblSdkFragmentMyEventPrizeBinding)bind(component, view, R.layout.kbl_sdk_fragment_my_event_prize);
  }
}
