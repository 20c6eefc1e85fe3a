/*
 * Gives typed, non-null handles to the eight views of the kbl_sdk_fragment_mine layout, along with
 * the static methods that create them. Every inflate overload and every bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object returned
 * is whichever concrete subclass the data binding mapper supplies for the layout. The view fields
 * are final and are set once, in the protected constructor, which a subclass calls after it has
 * located each view.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class KblSdkFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout loginLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBarHolder;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding, which uses it for observable field tracking, so a subclass with no
   * observables passes 0.
   */
  protected KblSdkFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, AppCompatImageView avatarIv, BannerViewPager bvp,
      TextView descTv, ConstraintLayout loginLl, TextView nickNameTv, RecyclerView rv,
      View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.avatarIv = avatarIv;
    this.bvp = bvp;
    this.descTv = descTv;
    this.loginLl = loginLl;
    this.nickNameTv = nickNameTv;
    this.rv = rv;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static KblSdkFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped, and inflateInternal resolves the binding class from the
   * layout id rather than from this class.
   */
  @Deprecated
  @NonNull
  public static KblSdkFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMineBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static KblSdkFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMineBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from kbl_sdk_fragment_mine instead of inflating a new
   * one.
   */
  @NonNull
  public static KblSdkFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns this layout's binding type for the layout id, so
    // binding a view from another layout fails here or inside bind.
    return (KblSdkFragmentMineBinding)bind(component, view, R.layout.kbl_sdk_fragment_mine);
  }
}
