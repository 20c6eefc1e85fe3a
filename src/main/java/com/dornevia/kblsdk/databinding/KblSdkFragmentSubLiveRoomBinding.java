/*
 * Inflates or attaches the sub live room layout as a data binding that exposes its one
 * RecyclerView, rv. Overloads without a component take DataBindingUtil's default component and
 * forward to deprecated twins, which pass this layout's id to ViewDataBinding.
 * KblSdkFragmentSubLiveRoomBindingImpl hands rv to the constructor.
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

/**
 * Binding for kbl_sdk_fragment_sub_live_room: the list of one commodity tab of the live room.
 */
public abstract class KblSdkFragmentSubLiveRoomBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView rv;

  protected KblSdkFragmentSubLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, because the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<KblSdkFragmentSubLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_sub_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSubLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns the root detached for the caller to place.
    return ViewDataBinding.<KblSdkFragmentSubLiveRoomBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_sub_live_room, null, false, component);
  }

  public static KblSdkFragmentSubLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSubLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create, and the cast relies on the view
    // coming from this layout.
    return (KblSdkFragmentSubLiveRoomBinding)bind(component, view, R.layout.kbl_sdk_fragment_sub_live_room);
  }
}
