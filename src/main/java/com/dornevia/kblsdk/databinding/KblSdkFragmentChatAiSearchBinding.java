/*
 * Exposes six views of the kbl_sdk_fragment_chat_ai_search layout as public final fields, and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with this layout's id. bind works the same way
 * for an existing view. The concrete subclass finds the views and hands them to the protected
 * constructor, so each field is set once and never changes.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_chat_ai_search, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentChatAiSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final AppCompatImageView clearIv;

  /**
   * Typed as a plain View, so a layout element of any view type under the emptyView id satisfies
   * the cast in the subclass.
   */
  @NonNull
  public final View emptyView;

  /**
   * The RecyclerView is only stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected KblSdkFragmentChatAiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, AppCompatImageView clearIv, View emptyView, RecyclerView rv, EditText searchEt, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clearIv = clearIv;
    this.emptyView = emptyView;
    this.rv = rv;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
  }

  @NonNull
  public static KblSdkFragmentChatAiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentChatAiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a non-null root and
    // attachToRoot false, root only supplies layout params, as LayoutInflater does.
    return ViewDataBinding.<KblSdkFragmentChatAiSearchBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_chat_ai_search, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentChatAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentChatAiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater does not apply its XML layout params.
    return ViewDataBinding.<KblSdkFragmentChatAiSearchBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_chat_ai_search, null, false, component);
  }

  public static KblSdkFragmentChatAiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentChatAiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentChatAiSearchBinding)bind(component, view, R.layout.kbl_sdk_fragment_chat_ai_search);
  }
}
