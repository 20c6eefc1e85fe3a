/*
 * Declares the typed view fields and the model slot for the anchor-info dialog layout, and offers
 * static inflate and bind entry points that create the concrete binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id. Each bind overload casts what
 * ViewDataBinding.bind returns for the same layout. Overloads without a component pass
 * DataBindingUtil's default component. setModel is left to the subclass, which stores the model in
 * mModel and schedules a rebind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel;

/**
 * Binding for kbl_sdk_dialog_anchor_info, holding the views the code reads by id. The model variable is stored for the layout.
 */
public abstract class KblSdkDialogAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attentionIv;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final RelativeLayout followRl;

  /**
   * Holds the model last passed to setModel. getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected LiveRoomViewModel mModel;

  /**
   * Subclasses pass the number of observer slots (3 in the concrete class) and the three
   * follow-button views.
   */
  protected KblSdkDialogAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView attentionIv, TextView attentionText, RelativeLayout followRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionIv = attentionIv;
    this.attentionText = attentionText;
    this.followRl = followRl;
  }

  public abstract void setModel(@Nullable LiveRoomViewModel model);

  @Nullable
  public LiveRoomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static KblSdkDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogAnchorInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogAnchorInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_anchor_info, null, false, component);
  }

  public static KblSdkDialogAnchorInfoBinding bind(@NonNull View view) {
    // The view should come from kbl_sdk_dialog_anchor_info, because the overload below looks up
    // the binding by that layout id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogAnchorInfoBinding)bind(component, view, R.layout.kbl_sdk_dialog_anchor_info);
  }
}
