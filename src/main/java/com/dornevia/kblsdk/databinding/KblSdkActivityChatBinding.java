/*
 * Exposes the views of R.layout.kbl_sdk_activity_chat as typed, final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component forward to the ones taking DataBindingUtil.getDefaultComponent(). Those pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract,
 * so what comes back is a concrete subclass such as KblSdkActivityChatBindingImpl, which finds
 * each view and passes it to the protected constructor.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn;

/**
 * Binding for kbl_sdk_activity_chat, holding the views the code reads by id.
 */
public abstract class KblSdkActivityChatBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers may keep the
   * reference for the binding's whole life.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final EditText et;

  @NonNull
  public final KBLSDKAiFollowBtn followBtn;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView operateIv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive in the same order as the fields. infoLl and inputLl share a type, as do avatarIv
   * and operateIv, so swapping them in a caller would compile yet wire the wrong view.
   */
  protected KblSdkActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, AppCompatImageView backIv, RelativeLayout contentLl, EditText et, KBLSDKAiFollowBtn followBtn, LinearLayout infoLl, LinearLayout inputLl, ProgressBar loadingView, TextView nickNameTv, ImageView operateIv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.contentLl = contentLl;
    this.et = et;
    this.followBtn = followBtn;
    this.infoLl = infoLl;
    this.inputLl = inputLl;
    this.loadingView = loadingView;
    this.nickNameTv = nickNameTv;
    this.operateIv = operateIv;
    this.rv = rv;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true and root is non-null; a
   * non-null root also supplies the layout params for the top view.
   */
  @NonNull
  public static KblSdkActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityChatBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KblSdkActivityChatBinding>inflateInternal(inflater, R.layout.kbl_sdk_activity_chat, null, false, component);
  }

  public static KblSdkActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (KblSdkActivityChatBinding)bind(component, view, R.layout.kbl_sdk_activity_chat);
  }
}
