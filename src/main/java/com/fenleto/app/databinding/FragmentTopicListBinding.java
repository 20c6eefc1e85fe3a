/*
 * Holds typed references to the search-and-list views of fragment_topic_list, plus a nested
 * EmptySearchBinding for the included empty-state layout. It creates instances by inflating that
 * layout or by attaching to an existing view tree. Non-deprecated overloads look up
 * DataBindingUtil's default component and forward to the deprecated overload of the same shape,
 * which passes R.layout.fragment_topic_list to ViewDataBinding. FragmentTopicListBindingImpl
 * supplies the fields through the protected constructor.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleto.app.R;

public abstract class FragmentTopicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final AppCompatImageView clearIv;

  /**
   * Unlike the other fields, this is a binding rather than a view, so the empty-state views are
   * reached through it; its root is the view the subclass finds under R.id.emptyLl.
   */
  @NonNull
  public final EmptySearchBinding emptyLl;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final RecyclerView titleTabRv;

  @NonNull
  public final RecyclerView topicRv;

  /**
   * Arguments are stored as given and matched by position. titleTabRv and topicRv share a type, so
   * swapping them in the subclass call compiles yet wires the wrong list.
   */
  protected FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, AppCompatImageView clearIv, EmptySearchBinding emptyLl,
      LinearLayout inputLl, EditText searchEt, View statusBarHolder, RecyclerView titleTabRv,
      RecyclerView topicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clearIv = clearIv;
    this.emptyLl = emptyLl;
    this.inputLl = inputLl;
    this.searchEt = searchEt;
    this.statusBarHolder = statusBarHolder;
    this.titleTabRv = titleTabRv;
    this.topicRv = topicRv;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the layout's root element are discarded until the
    // view is placed in a container.
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, null, false, component);
  }

  @NonNull
  public static FragmentTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_topic_list hierarchy, and the cast relies on
    // ViewDataBinding.bind returning the binding class registered for that layout id.
    return (FragmentTopicListBinding)bind(component, view, R.layout.fragment_topic_list);
  }
}
