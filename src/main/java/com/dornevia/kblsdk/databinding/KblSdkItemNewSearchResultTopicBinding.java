/*
 * Declares the data-binding holder for the search-result topic item: six typed child views plus
 * the state inherited from ViewDataBinding. The static inflate and bind methods do not construct
 * it directly. They pass R.layout.kbl_sdk_item_new_search_result_topic to the library, which
 * creates the concrete subclass for that layout and returns it as this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), so every call ends in the
 * four-argument inflate, the two-argument inflate or the two-argument bind.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKTopicFollowButton;

public abstract class KblSdkItemNewSearchResultTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandDescTv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final KBLSDKTopicFollowButton newFollowBtn;

  /**
   * Protected so that only a subclass can build it. The component, root and local field count go
   * to ViewDataBinding unchanged, and the six views are stored as final fields.
   */
  protected KblSdkItemNewSearchResultTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandDescTv, TextView brandNameTv,
      AppCompatImageView coverIv, CardView cv, TextView followNumTv,
      KBLSDKTopicFollowButton newFollowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDescTv = brandDescTv;
    this.brandNameTv = brandNameTv;
    this.coverIv = coverIv;
    this.cv = cv;
    this.followNumTv = followNumTv;
    this.newFollowBtn = newFollowBtn;
  }

  @NonNull
  public static KblSdkItemNewSearchResultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-cleanup 
   * or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for fine-grained control. 
   */
  @Deprecated
  @NonNull
  public static KblSdkItemNewSearchResultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // binds the result; the explicit type argument lets it return this type directly.
    return ViewDataBinding.<KblSdkItemNewSearchResultTopicBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_new_search_result_topic, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemNewSearchResultTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-cleanup  or 
   * {@link #inflate(LayoutInflater, Object)} for fine-grained control. 
   */
  @Deprecated
  @NonNull
  public static KblSdkItemNewSearchResultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with no parent and no attaching, so the caller must add
    // the returned root to a container.
    return ViewDataBinding.<KblSdkItemNewSearchResultTopicBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_new_search_result_topic, null, false, component);
  }

  public static KblSdkItemNewSearchResultTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}  or {@link #bind(View, Object)}
   * for fine-grained control. 
   */
  @Deprecated
  public static KblSdkItemNewSearchResultTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) returns the base ViewDataBinding for this layout id,
    // hence the cast back to this type.
    return (KblSdkItemNewSearchResultTopicBinding)bind(component, view, R.layout.kbl_sdk_item_new_search_result_topic);
  }
}
