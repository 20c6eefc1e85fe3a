/*
 * Gives code typed, final access to the two id'd views of the kbl_sdk_fragment_ai_buyer_recommend
 * layout, a NestedScrollView and a RecyclerView. The static inflate overloads create the layout,
 * and the bind overloads wrap a view that is already inflated. Every path ends in the data binding
 * library, which builds the concrete subclass for this layout id and fills both fields through the
 * protected constructor. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_ai_buyer_recommend, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentAiBuyerRecommendBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only a subclass can call this, passing views it has already found, so nsv and rv are set once
   * and stay fixed for the life of the binding.
   */
  protected KblSdkFragmentAiBuyerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nsv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentAiBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAiBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the binding wraps
    // the layout's own root view, not root.
    return ViewDataBinding.<KblSdkFragmentAiBuyerRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_ai_buyer_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAiBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAiBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<KblSdkFragmentAiBuyerRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_ai_buyer_recommend, null, false, component);
  }

  public static KblSdkFragmentAiBuyerRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAiBuyerRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of kbl_sdk_fragment_ai_buyer_recommend, because the library resolves
    // the binding by that layout id and the cast fails for any other binding type.
    return (KblSdkFragmentAiBuyerRecommendBinding)bind(component, view, R.layout.kbl_sdk_fragment_ai_buyer_recommend);
  }
}
