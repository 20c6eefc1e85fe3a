/*
 * Gives callers a typed handle on the edit-break-the-news-draft dialog, exposing its three id'd
 * text views as final fields set once by the subclass. The inflate overloads load the layout, and
 * the bind overloads wrap an existing view from it. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * Binding for kbl_sdk_dialog_edit_break_the_news_draft, holding the views the code reads by id.
 */
public abstract class KblSdkDialogEditBreakTheNewsDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  /**
   * The subclass passes already-cast views in cancel, confirm, content order. Because all three
   * share one type, an order slip here would compile but point a field at the wrong view.
   */
  protected KblSdkDialogEditBreakTheNewsDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. The returned binding still
   * refers to the layout's own root view, not to root.
   */
  @NonNull
  public static KblSdkDialogEditBreakTheNewsDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogEditBreakTheNewsDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogEditBreakTheNewsDraftBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_edit_break_the_news_draft, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogEditBreakTheNewsDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogEditBreakTheNewsDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkDialogEditBreakTheNewsDraftBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_edit_break_the_news_draft, null, false, component);
  }

  public static KblSdkDialogEditBreakTheNewsDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogEditBreakTheNewsDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkDialogEditBreakTheNewsDraftBinding)bind(component, view, R.layout.kbl_sdk_dialog_edit_break_the_news_draft);
  }
}
