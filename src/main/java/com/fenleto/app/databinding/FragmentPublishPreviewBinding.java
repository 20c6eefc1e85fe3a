/*
 * Holds typed references to sixteen views of the fragment_publish_preview layout and creates
 * instances by inflating that layout or by attaching to an existing view tree. The views are a
 * title bar, a status-bar holder, three RecyclerViews, two CustomInputEditText fields, two notice
 * texts, a draft text, a publish button, two dividers and three layout containers. Non-deprecated
 * inflate and bind overloads look up DataBindingUtil's default component and forward to the
 * deprecated overload of the same shape, which passes R.layout.fragment_publish_preview to
 * ViewDataBinding. FragmentPublishPreviewBindingImpl fills the fields through the protected
 * constructor.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.app.R;
import com.fenleto.app.customview.AppTitleBar;
import com.fenleto.app.customview.CustomInputEditText;

public abstract class FragmentPublishPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTopicLl;

  @NonNull
  public final RecyclerView addedTopicRv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomInputEditText contentEt;

  /**
   * Typed only as View, so without a cast only View methods are available; the same holds for
   * divider1 and statusBarHolder.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView notice1Text;

  @NonNull
  public final TextView notice2Text;

  @NonNull
  public final RecyclerView picsRv;

  @NonNull
  public final AppTitleBar previewToolBar;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final TextView saveDraftTv;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final CustomInputEditText titleEt;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final RecyclerView topicRv;

  /**
   * Each argument is stored unchanged and matched purely by position. Three parameters share the
   * View type and three share RecyclerView, so a swapped argument in the subclass call compiles
   * and silently wires the wrong widget.
   */
  protected FragmentPublishPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addTopicLl, RecyclerView addedTopicRv,
      ConstraintLayout constraintLayout, CustomInputEditText contentEt, View divider, View divider1,
      TextView notice1Text, TextView notice2Text, RecyclerView picsRv, AppTitleBar previewToolBar,
      Button publishBtn, TextView saveDraftTv, View statusBarHolder, CustomInputEditText titleEt,
      ConstraintLayout topCl, RecyclerView topicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopicLl = addTopicLl;
    this.addedTopicRv = addedTopicRv;
    this.constraintLayout = constraintLayout;
    this.contentEt = contentEt;
    this.divider = divider;
    this.divider1 = divider1;
    this.notice1Text = notice1Text;
    this.notice2Text = notice2Text;
    this.picsRv = picsRv;
    this.previewToolBar = previewToolBar;
    this.publishBtn = publishBtn;
    this.saveDraftTv = saveDraftTv;
    this.statusBarHolder = statusBarHolder;
    this.titleEt = titleEt;
    this.topCl = topCl;
    this.topicRv = topicRv;
  }

  @NonNull
  public static FragmentPublishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_publish_preview, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root at once; with false, root only
    // provides layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentPublishPreviewBinding>inflateInternal(inflater, R.layout.fragment_publish_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_publish_preview, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so layout parameters on the layout's root element are discarded until
    // the view is added to a container.
    return ViewDataBinding.<FragmentPublishPreviewBinding>inflateInternal(inflater, R.layout.fragment_publish_preview, null, false, component);
  }

  @NonNull
  public static FragmentPublishPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPublishPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_publish_preview hierarchy, and the cast relies on
    // ViewDataBinding.bind returning the binding class registered for that layout id.
    return (FragmentPublishPreviewBinding)bind(component, view, R.layout.fragment_publish_preview);
  }
}
