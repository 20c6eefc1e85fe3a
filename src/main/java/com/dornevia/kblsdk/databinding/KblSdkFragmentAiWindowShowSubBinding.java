/*
 * Gives code final, typed access to the eleven id'd views of kbl_sdk_fragment_ai_window_show_sub:
 * one RecyclerView, one SwipeRefreshLayout, three LinearLayouts, four TextViews and two
 * ImageViews. The inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated. Each path reaches the data binding library, which builds the subclass for this layout
 * id and fills every field through the protected constructor. Overloads without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_ai_window_show_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentAiWindowShowSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiWindowShowSubRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView newMenuTv;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final LinearLayout priceMenuLl;

  @NonNull
  public final TextView priceMenuTv;

  @NonNull
  public final ImageView salesIv;

  @NonNull
  public final LinearLayout salesMenuLl;

  @NonNull
  public final TextView salesMenuTv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The subclass passes views in this parameter order; swapping two same-typed parameters such as
   * emptyTv and newMenuTv would still compile but hand each field the other's view.
   */
  protected KblSdkFragmentAiWindowShowSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aiWindowShowSubRv, TextView emptyTv, LinearLayout menuLl, TextView newMenuTv, ImageView priceIv, LinearLayout priceMenuLl, TextView priceMenuTv, ImageView salesIv, LinearLayout salesMenuLl, TextView salesMenuTv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiWindowShowSubRv = aiWindowShowSubRv;
    this.emptyTv = emptyTv;
    this.menuLl = menuLl;
    this.newMenuTv = newMenuTv;
    this.priceIv = priceIv;
    this.priceMenuLl = priceMenuLl;
    this.priceMenuTv = priceMenuTv;
    this.salesIv = salesIv;
    this.salesMenuLl = salesMenuLl;
    this.salesMenuTv = salesMenuTv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentAiWindowShowSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAiWindowShowSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; the returned binding always wraps the layout's
    // own root, never root itself.
    return ViewDataBinding.<KblSdkFragmentAiWindowShowSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_ai_window_show_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAiWindowShowSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAiWindowShowSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller adds binding.getRoot() to a container, and the
    // root's layout params from the XML are not resolved against any parent.
    return ViewDataBinding.<KblSdkFragmentAiWindowShowSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_ai_window_show_sub, null, false, component);
  }

  public static KblSdkFragmentAiWindowShowSubBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAiWindowShowSubBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, otherwise the cast of the library's result fails.
    return (KblSdkFragmentAiWindowShowSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_ai_window_show_sub);
  }
}
