/*
 * Declares the data-binding type for the tools_bar layout, exposing a back image view and a title
 * text view. Every inflate and bind overload ends in inflateInternal or the inherited bind with
 * R.layout.tools_bar. The overloads without a component just supply
 * DataBindingUtil.getDefaultComponent(). The instance handed back is the one the data binding
 * library creates for this layout, cast to this abstract type.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public abstract class ToolsBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView title;

  /**
   * Hands the component, root and local field count to ViewDataBinding and stores the two child
   * views; runs only via a subclass, as the class is abstract.
   */
  protected ToolsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.title = title;
  }

  @NonNull
  public static ToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsBarBinding>inflateInternal(inflater, R.layout.tools_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and unattached, so the root's layout_* attributes are not applied until it is
    // added to a container.
    return ViewDataBinding.<ToolsBarBinding>inflateInternal(inflater, R.layout.tools_bar, null, false, component);
  }

  public static ToolsBarBinding bind(@NonNull View view) {
    // view must be the root of an inflated tools_bar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ToolsBarBinding relies on the library returning the binding registered for
    // R.layout.tools_bar.
    return (ToolsBarBinding)bind(component, view, R.layout.tools_bar);
  }
}
