/*
 * Holds a reference to the one PhotoView in fragment_photo_viewer and creates instances by
 * inflating that layout or by attaching to an existing view. Non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated overload of the same shape, which calls
 * ViewDataBinding with R.layout.fragment_photo_viewer.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenleto.app.R;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  /**
   * A PhotoView from the chrisbanes PhotoView library: an ImageView that handles pinch zoom and
   * panning by itself.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields, and
   * photoView is stored as given.
   */
  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated viewer is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the viewer's root detached, and layout
    // parameters on its root element that need a parent are dropped.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_photo_viewer hierarchy, and the cast depends on
    // ViewDataBinding.bind returning the binding class tied to that layout id.
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
