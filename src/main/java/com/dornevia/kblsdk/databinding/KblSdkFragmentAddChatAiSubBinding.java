/*
 * Gives typed access to the kbl_sdk_fragment_add_chat_ai_sub layout through its RecyclerView and
 * SwipeRefreshLayout. The inflate overloads create the view tree from the layout resource, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_add_chat_ai_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentAddChatAiSubBinding extends ViewDataBinding {
  /**
   * The RecyclerView mapped under R.id.rv; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The SwipeRefreshLayout mapped under R.id.srl; its refresh listener must be set by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The parameter order rv, then srl, matches the subclass passing bindings[1] and bindings[2].
   */
  protected KblSdkFragmentAddChatAiSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static KblSdkFragmentAddChatAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAddChatAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<KblSdkFragmentAddChatAiSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_add_chat_ai_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAddChatAiSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAddChatAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and is returned unattached.
    return ViewDataBinding.<KblSdkFragmentAddChatAiSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_add_chat_ai_sub, null, false, component);
  }

  public static KblSdkFragmentAddChatAiSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAddChatAiSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under this layout id and casts it to this type.
    return (KblSdkFragmentAddChatAiSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_add_chat_ai_sub);
  }
}
