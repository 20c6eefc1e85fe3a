/*
 * Gives typed access to the kbl_sdk_fragment_break_the_news_ai_detail_ai_part layout. It holds an
 * ImageView, two TextViews and a RecyclerView as final fields that are set once in the
 * constructor. The static inflate methods build a new tree and binding, and the bind methods wrap
 * an existing one. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the component versions, which go through ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_break_the_news_ai_detail_ai_part, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentBreakTheNewsAiDetailAiPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView goToChatTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * descTv and goToChatTv share the TextView type, so a call that passes them in swapped order
   * still compiles but leaves each field holding the other's view.
   */
  protected KblSdkFragmentBreakTheNewsAiDetailAiPartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView descTv, TextView goToChatTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.goToChatTv = goToChatTv;
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsAiDetailAiPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsAiDetailAiPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsAiDetailAiPartBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentBreakTheNewsAiDetailAiPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentBreakTheNewsAiDetailAiPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<KblSdkFragmentBreakTheNewsAiDetailAiPartBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part, null, false, component);
  }

  public static KblSdkFragmentBreakTheNewsAiDetailAiPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentBreakTheNewsAiDetailAiPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, because the lookup
    // uses this layout's id.
    return (KblSdkFragmentBreakTheNewsAiDetailAiPartBinding)bind(component, view, R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part);
  }
}
