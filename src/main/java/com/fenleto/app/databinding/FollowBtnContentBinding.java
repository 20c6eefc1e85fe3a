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

/**
 * Abstract data-binding base for the follow button content; the generated subclass provides the
 * icon and text views.
 */
public abstract class FollowBtnContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attentionIv;

  @NonNull
  public final TextView attentionText;

  protected FollowBtnContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attentionIv, TextView attentionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionIv = attentionIv;
    this.attentionText = attentionText;
  }

  @NonNull
  public static FollowBtnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is not for Data Binding framework internal. Don't use it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FollowBtnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the framework so that the generated subclass tied to this layout ID
    // is created.
    return ViewDataBinding.<FollowBtnContentBinding>inflateInternal(inflater, R.layout.follow_btn_content, root, attachToRoot, component);
  }

  @NonNull
  public static FollowBtnContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is not for Data Binding framework internal. Don't use it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FollowBtnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached to a parent; the caller adds the root itself.
    return ViewDataBinding.<FollowBtnContentBinding>inflateInternal(inflater, R.layout.follow_btn_content, null, false, component);
  }

  @NonNull
  public static FollowBtnContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is not for Data Binding framework internal. Don't use it.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FollowBtnContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FollowBtnContentBinding)bind(component, view, R.layout.follow_btn_content);
  }
}
