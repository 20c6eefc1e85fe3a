/*
 * Exposes the single RecyclerView of layout kbl_sdk_fragment_search_recommend as a typed field. An
 * instance comes from inflate, which builds a new tree, or from bind, which wraps an existing one.
 * Both paths pass the layout id to the data binding library, which creates the subclass that fills
 * the field.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchRecommendRv;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected KblSdkFragmentSearchRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchRecommendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecommendRv = searchRecommendRv;
  }

  @NonNull
  public static KblSdkFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the returned tree is not
    // attached.
    return ViewDataBinding.<KblSdkFragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search_recommend, null, false, component);
  }

  public static KblSdkFragmentSearchRecommendBinding bind(@NonNull View view) {
    // Only valid for a view that is the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSearchRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the class by layout id, which makes the cast hold.
    return (KblSdkFragmentSearchRecommendBinding)bind(component, view, R.layout.kbl_sdk_fragment_search_recommend);
  }
}
