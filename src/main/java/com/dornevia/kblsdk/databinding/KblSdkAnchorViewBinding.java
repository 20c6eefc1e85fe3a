/*
 * Holds typed handles for the anchor card's three id'd views: two TextViews and an avatar
 * ImageView. A subclass sets the handles once through the protected constructor. Static factories
 * inflate kbl_sdk_anchor_view or wrap an existing view of that layout. Each overload without a
 * component argument adds DataBindingUtil's default component and calls its deprecated twin, which
 * passes the layout id to the base class.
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

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_anchor_view, holding the views the code reads by id.
 */
public abstract class KblSdkAnchorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView platformTv;

  /**
   * The two TextView arguments share a type, so swapping anchorNameTv and platformTv in a call
   * would compile but bind the wrong views; the fields are final once set.
   */
  protected KblSdkAnchorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchorNameTv, ImageView avatarIv, TextView platformTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTv = anchorNameTv;
    this.avatarIv = avatarIv;
    this.platformTv = platformTv;
  }

  @NonNull
  public static KblSdkAnchorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkAnchorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout params unless attachToRoot is true, in which case the view
    // is added to it.
    return ViewDataBinding.<KblSdkAnchorViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_anchor_view, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkAnchorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkAnchorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave the view detached for the caller to place.
    return ViewDataBinding.<KblSdkAnchorViewBinding>inflateInternal(inflater, R.layout.kbl_sdk_anchor_view, null, false, component);
  }

  public static KblSdkAnchorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkAnchorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_sdk_anchor_view.
    return (KblSdkAnchorViewBinding)bind(component, view, R.layout.kbl_sdk_anchor_view);
  }
}
