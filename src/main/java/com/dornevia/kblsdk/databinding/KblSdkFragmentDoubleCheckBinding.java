/*
 * Exposes three TextViews of kbl_sdk_fragment_double_check (cancelTv, confirmTv and sourceNameTv),
 * together with static factories that inflate the layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those use
 * this layout's id with inflateInternal or bind. The views arrive through the protected
 * constructor, already found and cast by the subclass, and stay fixed in final fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_double_check, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentDoubleCheckBinding extends ViewDataBinding {
  /**
   * All three fields are plain TextViews; none of them gets text or a listener in this class.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView sourceNameTv;

  /**
   * Parameters follow the slot order 1, 2, 3 that the subclass uses for cancelTv, confirmTv and
   * sourceNameTv. Because all three are TextViews, swapping two arguments would still compile.
   */
  protected KblSdkFragmentDoubleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, TextView sourceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.sourceNameTv = sourceNameTv;
  }

  @NonNull
  public static KblSdkFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only to build layout params.
    return ViewDataBinding.<KblSdkFragmentDoubleCheckBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_double_check, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentDoubleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentDoubleCheckBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_double_check, null, false, component);
  }

  public static KblSdkFragmentDoubleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentDoubleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentDoubleCheckBinding)bind(component, view, R.layout.kbl_sdk_fragment_double_check);
  }
}
