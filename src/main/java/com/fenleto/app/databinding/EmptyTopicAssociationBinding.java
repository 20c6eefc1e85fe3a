/*
 * Declares the four view fields of the empty topic association layout for the data binding
 * runtime. Because the class is abstract, the runtime returns a concrete subclass. Every inflate
 * and bind entry point leads to one of two runtime calls keyed by
 * R.layout.empty_topic_association, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class EmptyTopicAssociationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTopicToSeverLl;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final TextView topicTv;

  protected EmptyTopicAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addTopicToSeverLl, AppCompatImageView iconIv, TextView topicDesc,
      TextView topicTv) {
    // _localFieldCount tells the runtime how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopicToSeverLl = addTopicToSeverLl;
    this.iconIv = iconIv;
    this.topicDesc = topicDesc;
    this.topicTv = topicTv;
  }

  @NonNull
  public static EmptyTopicAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is not for Data Binding framework internal. Don't use it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EmptyTopicAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<EmptyTopicAssociationBinding>inflateInternal(inflater, R.layout.empty_topic_association, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTopicAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is not for Data Binding framework internal. Don't use it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EmptyTopicAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyTopicAssociationBinding>inflateInternal(inflater, R.layout.empty_topic_association, null, false, component);
  }

  @NonNull
  public static EmptyTopicAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is not for Data Binding framework internal. Don't use it.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EmptyTopicAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the cast
    // assumes it yields one for this layout.
    return (EmptyTopicAssociationBinding)bind(component, view, R.layout.empty_topic_association);
  }
}
