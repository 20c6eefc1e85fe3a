/*
 * Gives typed access to eight views of the kbl_sdk_fragment_live_room_list layout: two
 * AppCompatImageViews, a LinearLayout, two TextViews, a RecyclerView, a SwipeRefreshLayout and a
 * plain View. The inflate overloads create the tree from the layout, and the bind overloads wrap
 * one that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its @Deprecated sibling, which calls
 * ViewDataBinding with this layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_live_room_list, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentLiveRoomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Held as a LinearLayout, so its children are reached through ViewGroup methods rather than
   * through fields of this binding.
   */
  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as a TextView, not a Button, so a caller registers clicks with the plain View listener
   * API.
   */
  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarHolder;

  /**
   * The subclass must supply the views in exactly this parameter order. Two parameters share the
   * type AppCompatImageView and two share TextView, so swapped arguments would compile and
   * silently exchange the fields.
   */
  protected KblSdkFragmentLiveRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIv, LinearLayout emptyLl, TextView errorText, TextView refreshBtn, RecyclerView rv, AppCompatImageView searchIv, SwipeRefreshLayout srl, View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.emptyLl = emptyLl;
    this.errorText = errorText;
    this.refreshBtn = refreshBtn;
    this.rv = rv;
    this.searchIv = searchIv;
    this.srl = srl;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<KblSdkFragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_live_room_list, null, false, component);
  }

  public static KblSdkFragmentLiveRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentLiveRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kbl_sdk_fragment_live_room_list.
    return (KblSdkFragmentLiveRoomListBinding)bind(component, view, R.layout.kbl_sdk_fragment_live_room_list);
  }
}
