/*
 * Declares the abstract data-binding type for the login code dialog. It exposes seven views as
 * public final fields: two AppCompatImageViews, an EditText, two ImageViews, a TextView and a
 * LinearLayout. The subclass constructor supplies them positionally, in the order of the
 * constructor parameters. All inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.kbl_sdk_dialog_login_code, and the short overloads pass the default component.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_dialog_login_code, holding the views the code reads by id.
 */
public abstract class KblSdkDialogLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearIv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * The one EditText in this binding, so it is the only view here that takes typed input.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Held as a LinearLayout rather than a single text view, so callers reach its children through
   * it.
   */
  @NonNull
  public final LinearLayout errorLl;

  @NonNull
  public final ImageView refreshIv;

  /**
   * Arguments are matched by position. Swapping two of the same type, such as clearIv and closeIv,
   * or codeIv and refreshIv, would still compile but would bind the wrong view to each field.
   */
  protected KblSdkDialogLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearIv, AppCompatImageView closeIv, EditText codeEt, ImageView codeIv, TextView confirmTv, LinearLayout errorLl, ImageView refreshIv) {
    // Passes the count on first; the seven fields are then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.codeIv = codeIv;
    this.confirmTv = confirmTv;
    this.errorLl = errorLl;
    this.refreshIv = refreshIv;
  }

  @NonNull
  public static KblSdkDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if asked, and returns the binding for the new tree.
    return ViewDataBinding.<KblSdkDialogLoginCodeBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<KblSdkDialogLoginCodeBinding>inflateInternal(inflater, R.layout.kbl_sdk_dialog_login_code, null, false, component);
  }

  public static KblSdkDialogLoginCodeBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkDialogLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to this type.
    return (KblSdkDialogLoginCodeBinding)bind(component, view, R.layout.kbl_sdk_dialog_login_code);
  }
}
