/*
 * Inflates or attaches the web view layout as a data binding that exposes three views: an action
 * bar, a ProgressBar and a WebView from the com.tencent.smtt.sdk package. Overloads without a
 * component take DataBindingUtil's default component and forward to deprecated twins, which pass
 * this layout's id to ViewDataBinding. KblSdkFragmentWebviewBindingImpl hands all three views to
 * the constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for kbl_sdk_fragment_webview, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentWebviewBinding extends ViewDataBinding {
  /**
   * The SDK's own action bar widget, taken from slot 1.
   */
  @NonNull
  public final KBlSDKActionBar actionBar;

  /**
   * Taken from slot 2 of the mapped views.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Typed as com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so calls on it go to
   * that SDK's API.
   */
  @NonNull
  public final WebView webHost;

  protected KblSdkFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, KBlSDKActionBar actionBar, ProgressBar pb, WebView webHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.pb = pb;
    this.webHost = webHost;
  }

  @NonNull
  public static KblSdkFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<KblSdkFragmentWebviewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller places getRoot() itself.
    return ViewDataBinding.<KblSdkFragmentWebviewBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_webview, null, false, component);
  }

  public static KblSdkFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (KblSdkFragmentWebviewBinding)bind(component, view, R.layout.kbl_sdk_fragment_webview);
  }
}
