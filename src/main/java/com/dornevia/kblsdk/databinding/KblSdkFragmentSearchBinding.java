/*
 * Gives typed access to the views of layout kbl_sdk_fragment_search, so callers use fields instead
 * of looking views up by id. Callers get an instance through inflate, which builds a new view
 * tree, or through bind, which wraps a tree already inflated from this layout. In both cases the
 * layout id goes to the data binding library, which creates the concrete subclass that fills the
 * fields. No binding variables are declared, so the object only holds view references for the
 * screen's code.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;

public abstract class KblSdkFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeLl;

  @NonNull
  public final FrameLayout clearEt;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final Flow hotSearchFlow;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final Flow searchHistoryFlow;

  @NonNull
  public final TextView searchHistoryTitle;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View statusBarHolder;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. Several share a type: two LinearLayouts, two Flows, three TextViews and two
   * AppCompatImageViews. A subclass that passes them out of order still compiles but silently
   * swaps those widgets.
   */
  protected KblSdkFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeLl, FrameLayout clearEt, AppCompatImageView deleteIv, EditText et,
      RecyclerView hotRv, Flow hotSearchFlow, TextView hotSearchTitle, AppCompatImageView ivBack,
      NestedScrollView nsv, ConstraintLayout rootCl, Group searchGroup, Flow searchHistoryFlow,
      TextView searchHistoryTitle, LinearLayout searchLl, TextView searchTv, View statusBarHolder) {
    // _localFieldCount is the number of observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLl = changeLl;
    this.clearEt = clearEt;
    this.deleteIv = deleteIv;
    this.et = et;
    this.hotRv = hotRv;
    this.hotSearchFlow = hotSearchFlow;
    this.hotSearchTitle = hotSearchTitle;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.rootCl = rootCl;
    this.searchGroup = searchGroup;
    this.searchHistoryFlow = searchHistoryFlow;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static KblSdkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the usual LayoutInflater rules. With a non-null root and attachToRoot false, root
    // only supplies layout params and the new tree comes back unattached.
    return ViewDataBinding.<KblSdkFragmentSearchBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkFragmentSearchBinding>inflateInternal(inflater, R.layout.kbl_sdk_fragment_search, null, false, component);
  }

  public static KblSdkFragmentSearchBinding bind(@NonNull View view) {
    // For views that are already inflated. The view passed in must be the root of a tree built
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (KblSdkFragmentSearchBinding)bind(component, view, R.layout.kbl_sdk_fragment_search);
  }
}
