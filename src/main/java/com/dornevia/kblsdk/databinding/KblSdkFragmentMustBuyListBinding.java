/*
 * Holds the four views of the kbl_sdk_fragment_must_buy_list layout: a custom action bar, a
 * background image, a list, and the swipe-refresh container. It also offers static inflate and
 * bind entry points. The short overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout id,
 * and a subclass fills the final fields through the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentMustBuyListBinding extends ViewDataBinding {
  @NonNull
  public final KBlSDKActionBar actionBar;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Fields are assigned straight from the arguments, so the subclass must pass each view in this
   * parameter order, not in layout order.
   */
  protected KblSdkFragmentMustBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KBlSDKActionBar actionBar, AppCompatImageView bgIv, RecyclerView rv,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bgIv = bgIv;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * attachToRoot false lets the caller add the returned root later while root still supplies
   * layout parameters. attachToRoot true adds it to root immediately.
   */
  @NonNull
  public static KblSdkFragmentMustBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged, so any mismatch with the
   * expected type only surfaces inside the data binding library.
   */
  @Deprecated
  @NonNull
  public static KblSdkFragmentMustBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMustBuyListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_must_buy_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static KblSdkFragmentMustBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMustBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentMustBuyListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_must_buy_list, null, false, component);
  }

  /**
   * Looks up or builds a binding for a view already inflated from this layout.
   */
  @NonNull
  public static KblSdkFragmentMustBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KblSdkFragmentMustBuyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper's result for kbl_sdk_fragment_must_buy_list being this binding
    // type.
    return (KblSdkFragmentMustBuyListBinding)bind(component, view, R.layout.kbl_sdk_fragment_must_buy_list);
  }
}
