/*
 * Typed handle on kbl_sdk_fragment_feedback, exposing seven of its views as final fields: two
 * EditTexts, three TextViews, a RelativeLayout and a RecyclerView. The static inflate and bind
 * overloads route through ViewDataBinding's inflateInternal or bind with
 * R.layout.kbl_sdk_fragment_feedback, filling in DataBindingUtil's default component where none is
 * passed. The subclass fills the fields through the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_feedback, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView countOfContentTv;

  @NonNull
  public final TextView countOfPicTv;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText weChatEt;

  /**
   * Parameters are assigned in declaration order and must arrive in the order the subclass casts
   * bindings[1] to bindings[7]. Since contentEt and weChatEt share a type, as do the three
   * TextViews, swapping two of them still compiles but wires the wrong view to the field.
   */
  protected KblSdkFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEt, TextView countOfContentTv, TextView countOfPicTv, RelativeLayout loadingRl, RecyclerView rv, TextView submitTv, EditText weChatEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.countOfContentTv = countOfContentTv;
    this.countOfPicTv = countOfPicTv;
    this.loadingRl = loadingRl;
    this.rv = rv;
    this.submitTv = submitTv;
    this.weChatEt = weChatEt;
  }

  @NonNull
  public static KblSdkFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<KblSdkFragmentFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentFeedbackBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_feedback, null, false, component);
  }

  public static KblSdkFragmentFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkFragmentFeedbackBinding)bind(component, view, R.layout.kbl_sdk_fragment_feedback);
  }
}
