/*
 * Inflates or attaches the user home layout as a data binding that exposes five views by id: an
 * avatar ImageView, name and signature TextViews, a MagicIndicator and a ViewPager2. Overloads
 * without a component take DataBindingUtil's default component and forward to deprecated twins,
 * which pass this layout's id to ViewDataBinding. KblSdkFragmentUserHomeBindingImpl supplies all
 * five views, in constructor order, from its mapped slots.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_fragment_user_home, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentUserHomeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView avatarIv;

  /**
   * Comes from the MagicIndicator library and arrives as slot 4, even though it is the second view
   * argument of the constructor.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView signatureTv;

  /**
   * Taken from slot 5 of the mapped views.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * The view arguments are in alphabetical order by field name, not slot order, and the Impl casts
   * the matching slot for each position.
   */
  protected KblSdkFragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, MagicIndicator magicIndicator, TextView nameTv, TextView signatureTv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.magicIndicator = magicIndicator;
    this.nameTv = nameTv;
    this.signatureTv = signatureTv;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<KblSdkFragmentUserHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached.
    return ViewDataBinding.<KblSdkFragmentUserHomeBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_user_home, null, false, component);
  }

  public static KblSdkFragmentUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (KblSdkFragmentUserHomeBinding)bind(component, view, R.layout.kbl_sdk_fragment_user_home);
  }
}
