/*
 * Typed handle on kbl_sdk_fragment_home_chat, exposing a RecyclerView, a LinearLayout and two
 * views typed only as View. Callers get an instance either from the inflate overloads, which hand
 * R.layout.kbl_sdk_fragment_home_chat to ViewDataBinding.inflateInternal, or from bind, which
 * wraps an existing view. The overloads without a component use DataBindingUtil's default one, and
 * a subclass provides the four views through the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_home_chat, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentHomeChatBinding extends ViewDataBinding {
  /**
   * Declared as View, so code using this field gets only View methods, whatever widget the layout
   * puts there.
   */
  @NonNull
  public final View chatAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final View statusBarHolder;

  /**
   * chatAdd and statusBarHolder share the View type, so swapping their arguments would compile but
   * assign each field the other view.
   */
  protected KblSdkFragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount, View chatAdd, RecyclerView rv, LinearLayout searchLl, View statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAdd = chatAdd;
    this.rv = rv;
    this.searchLl = searchLl;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkFragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeChatBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentHomeChatBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_home_chat, null, false, component);
  }

  public static KblSdkFragmentHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentHomeChatBinding)bind(component, view, R.layout.kbl_sdk_fragment_home_chat);
  }
}
