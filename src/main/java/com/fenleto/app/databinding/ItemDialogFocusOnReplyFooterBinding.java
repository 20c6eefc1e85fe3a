/*
 * Declares the data-binding type for the item_dialog_focus_on_reply_footer layout and exposes its
 * footerText view. Every inflate and bind overload funnels into ViewDataBinding with that layout
 * id, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public abstract class ItemDialogFocusOnReplyFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  /**
   * Takes the footerText view that has already been found and hands the component, root and
   * observable field count to ViewDataBinding.
   */
  protected ItemDialogFocusOnReplyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  public static ItemDialogFocusOnReplyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFocusOnReplyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemDialogFocusOnReplyFooterBinding>inflateInternal(inflater, R.layout.item_dialog_focus_on_reply_footer, root, attachToRoot, component);
  }

  public static ItemDialogFocusOnReplyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFocusOnReplyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the rooted overload, but with no parent and no attaching.
    return ViewDataBinding.<ItemDialogFocusOnReplyFooterBinding>inflateInternal(inflater, R.layout.item_dialog_focus_on_reply_footer, null, false, component);
  }

  public static ItemDialogFocusOnReplyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFocusOnReplyFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding is built for the view.
    return (ItemDialogFocusOnReplyFooterBinding)bind(component, view, R.layout.item_dialog_focus_on_reply_footer);
  }
}
