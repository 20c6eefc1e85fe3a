/*
 * Declares the typed views of widget_bottom_navigation_view for the data binding library: three
 * groups of container, icon and title, numbered 1, 2 and 4. The class is abstract. The inflate and
 * bind overloads hand the layout id to ViewDataBinding, and the library returns a subclass that
 * locates the views and passes them to this constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.fenleto.app.databinding;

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

import com.fenleto.app.R;

/**
 * Fields are final and set only through the protected constructor, so a subclass must supply every
 * view when it is created.
 */
public abstract class WidgetBottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconIv1;

  @NonNull
  public final AppCompatImageView iconIv2;

  @NonNull
  public final AppCompatImageView iconIv4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title4;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed to
   * ViewDataBinding together with the root view.
   */
  protected WidgetBottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconIv1, AppCompatImageView iconIv2,
      AppCompatImageView iconIv4, LinearLayout ll1, LinearLayout ll2, LinearLayout ll4,
      TextView title1, TextView title2, TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv1 = iconIv1;
    this.iconIv2 = iconIv2;
    this.iconIv4 = iconIv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll4 = ll4;
    this.title1 = title1;
    this.title2 = title2;
    this.title4 = title4;
  }

  @NonNull
  public static WidgetBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one. Otherwise identical to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the
    // library's binding for this layout id, typed through the explicit type argument.
    return ViewDataBinding.<WidgetBottomNavigationViewBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<WidgetBottomNavigationViewBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation_view, null, false, component);
  }

  public static WidgetBottomNavigationViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBottomNavigationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (WidgetBottomNavigationViewBinding)bind(component, view, R.layout.widget_bottom_navigation_view);
  }
}
