/*
 * Holds the views of the kbl_sdk_menu_select_anchor layout and the static calls that create or
 * attach a binding for it. The inflate overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those have ViewDataBinding.inflateInternal
 * inflate the layout and build the concrete binding. bind does the same for a view that is already
 * inflated, through ViewDataBinding.bind. The constructor only stores the references a subclass
 * hands in, so the subclass must pass them in the order of its parameter list.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKQuickIndexBar;

/**
 * Binding for kbl_sdk_menu_select_anchor, holding the views the code reads by id.
 */
public abstract class KblSdkMenuSelectAnchorBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read the same
   * instance for the life of the binding.
   */
  @NonNull
  public final RecyclerView anchorRv;

  @NonNull
  public final AppCompatImageView clearIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RadioGroup filterLl;

  @NonNull
  public final EditText keywordEt;

  @NonNull
  public final KBLSDKQuickIndexBar quickIndex;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * 0.
   */
  protected KblSdkMenuSelectAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView anchorRv, AppCompatImageView clearIv, TextView emptyTv, RadioGroup filterLl, EditText keywordEt, KBLSDKQuickIndexBar quickIndex, RadioButton rb1, RadioButton rb2, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorRv = anchorRv;
    this.clearIv = clearIv;
    this.emptyTv = emptyTv;
    this.filterLl = filterLl;
    this.keywordEt = keywordEt;
    this.quickIndex = quickIndex;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.searchLl = searchLl;
  }

  @NonNull
  public static KblSdkMenuSelectAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the call ends in the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuSelectAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<KblSdkMenuSelectAnchorBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_select_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkMenuSelectAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkMenuSelectAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<KblSdkMenuSelectAnchorBinding>inflateInternal(inflater, R.layout.kbl_sdk_menu_select_anchor, null, false, component);
  }

  public static KblSdkMenuSelectAnchorBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example one obtained from a parent
    // layout or an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkMenuSelectAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only for
    // a view inflated from kbl_sdk_menu_select_anchor.
    return (KblSdkMenuSelectAnchorBinding)bind(component, view, R.layout.kbl_sdk_menu_select_anchor);
  }
}
