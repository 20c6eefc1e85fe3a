/*
 * Abstract binding type for kbl_sdk_fragment_second_kill_sub. It holds four views: an image, a
 * footer LinearLayout, the footer's TextView and a RecyclerView. Its constructor takes these views
 * in a fixed order from a concrete subclass. The static inflate methods create the layout from its
 * resource id, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_second_kill_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentSecondKillSubBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView arrowIv;

  /**
   * A container LinearLayout; footerTv is held as its own field, separately from it.
   */
  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters run arrowIv, footerLl, footerTv, rv; a subclass must cast its slots in this exact
   * order.
   */
  protected KblSdkFragmentSecondKillSubBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrowIv, LinearLayout footerLl, TextView footerTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.footerLl = footerLl;
    this.footerTv = footerTv;
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentSecondKillSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSecondKillSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given parent and attach flag go straight through to inflation of this layout id.
    return ViewDataBinding.<KblSdkFragmentSecondKillSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_second_kill_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSecondKillSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSecondKillSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<KblSdkFragmentSecondKillSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_second_kill_sub, null, false, component);
  }

  /**
   * Uses the default component; the returned binding is the subclass instance the library creates
   * for this layout.
   */
  public static KblSdkFragmentSecondKillSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSecondKillSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the library returns a binding for kbl_sdk_fragment_second_kill_sub.
    return (KblSdkFragmentSecondKillSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_second_kill_sub);
  }
}
