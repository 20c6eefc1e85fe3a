/*
 * Abstract data-binding base for the dialog_rank_rule layout, exposing its cancel and title
 * TextViews. Its inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete subclass that calls the protected constructor.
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

public abstract class DialogRankRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the two views the subclass found; the field count tells ViewDataBinding how many
   * observable fields to track.
   */
  protected DialogRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; the binding
    // still refers to the layout's own views.
    return ViewDataBinding.<DialogRankRuleBinding>inflateInternal(inflater, R.layout.dialog_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankRuleBinding>inflateInternal(inflater, R.layout.dialog_rank_rule, null, false, component);
  }

  public static DialogRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated elsewhere from this same layout.
    return (DialogRankRuleBinding)bind(component, view, R.layout.dialog_rank_rule);
  }
}
