/*
 * Inflates or attaches the sign-in and lucky-draw sub layout as a data binding that exposes two
 * views by id: btnHolder, typed only as View, and the RecyclerView rv. The inflate and bind
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding.
 * KblSdkFragmentSignInAndLuckyDrawSubBindingImpl supplies both views to the constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

/**
 * Binding for kbl_sdk_fragment_sign_in_and_lucky_draw_sub, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentSignInAndLuckyDrawSubBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View btnHolder;

  /**
   * Arrives as slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView rv;

  protected KblSdkFragmentSignInAndLuckyDrawSubBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnHolder, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both references are final and set once here, so they stay tied to this inflated hierarchy
    // for the life of the binding.
    this.btnHolder = btnHolder;
    this.rv = rv;
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSignInAndLuckyDrawSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentSignInAndLuckyDrawSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSignInAndLuckyDrawSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSignInAndLuckyDrawSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<KblSdkFragmentSignInAndLuckyDrawSubBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub, null, false, component);
  }

  public static KblSdkFragmentSignInAndLuckyDrawSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSignInAndLuckyDrawSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (KblSdkFragmentSignInAndLuckyDrawSubBinding)bind(component, view, R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub);
  }
}
