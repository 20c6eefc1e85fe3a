/*
 * Gives code typed access to the TagFilterMenuView in the kbl_sdk_dialog_bottom_tag_filter_menu
 * layout, and provides the entry points that create this binding. Each inflate overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * through ViewDataBinding.inflateInternal. The bind methods do the same for a view that is already
 * inflated. The single field is set once, by the constructor that the implementation subclass
 * calls with the view it found.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.menu.TagFilterMenuView;

/**
 * Binding for kbl_sdk_dialog_bottom_tag_filter_menu, holding the views the code reads by id.
 */
public abstract class KblSdkDialogBottomTagFilterMenuBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final TagFilterMenuView tagFilterMenu;

  /**
   * _localFieldCount is the number of observed fields; the subclass in this package passes 0.
   */
  protected KblSdkDialogBottomTagFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFilterMenuView tagFilterMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFilterMenu = tagFilterMenu;
  }

  @NonNull
  public static KblSdkDialogBottomTagFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogBottomTagFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is cast to this binding type.
    return ViewDataBinding.<KblSdkDialogBottomTagFilterMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_bottom_tag_filter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogBottomTagFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogBottomTagFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<KblSdkDialogBottomTagFilterMenuBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_bottom_tag_filter_menu, null, false, component);
  }

  public static KblSdkDialogBottomTagFilterMenuBinding bind(@NonNull View view) {
    // Same path as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogBottomTagFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must be the root of an
    // inflated kbl_sdk_dialog_bottom_tag_filter_menu.
    return (KblSdkDialogBottomTagFilterMenuBinding)bind(component, view, R.layout.kbl_sdk_dialog_bottom_tag_filter_menu);
  }
}
