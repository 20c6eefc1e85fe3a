/*
 * Gives typed access to the kbl_sdk_fragment_add_chat_ai layout through five views: a back image,
 * a MagicIndicator, a LinearLayout, a plain status bar View and a ViewPager2. The inflate
 * overloads build the tree from the layout resource, and bind wraps a view that already exists.
 * The short overloads fill in DataBindingUtil's default component and call the deprecated forms
 * with it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for kbl_sdk_fragment_add_chat_ai, holding the views the code reads by id.
 */
public abstract class KblSdkFragmentAddChatAiBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so AppCompat image methods are available without a cast.
   */
  @NonNull
  public final AppCompatImageView backIv;

  /**
   * Indicator view from the MagicIndicator library; it comes from slot 2 of the mapped views.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as LinearLayout, so layout-specific methods need no cast.
   */
  @NonNull
  public final LinearLayout searchLl;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarHolder;

  /**
   * The ViewPager2 from the layout; its adapter is not set in this class.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * The view parameters must come in this order, because the concrete subclass passes bindings[1]
   * to bindings[5] in the same sequence.
   */
  protected KblSdkFragmentAddChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIv, MagicIndicator magicIndicator, LinearLayout searchLl, View statusBarHolder, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.magicIndicator = magicIndicator;
    this.searchLl = searchLl;
    this.statusBarHolder = statusBarHolder;
    this.vp2 = vp2;
  }

  @NonNull
  public static KblSdkFragmentAddChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads return the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAddChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when true, the new tree
    // becomes its child.
    return ViewDataBinding.<KblSdkFragmentAddChatAiBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_add_chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentAddChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentAddChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<KblSdkFragmentAddChatAiBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_add_chat_ai, null, false, component);
  }

  public static KblSdkFragmentAddChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentAddChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding registered for the view under this layout id and casts it to this type.
    return (KblSdkFragmentAddChatAiBinding)bind(component, view, R.layout.kbl_sdk_fragment_add_chat_ai);
  }
}
