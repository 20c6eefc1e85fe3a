/*
 * Binds the image_viewer_fragment layout, exposing a PhotoView, an AppTitleBar and statusBarHolder
 * as fields fixed at construction. bind looks the three up in order and builds the binding only
 * once all are found. The first one missing stops the search and is reported by name.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenleto.app.R;
import com.fenleto.app.customview.AppTitleBar;

public final class ImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageViewerPv;

  @NonNull
  public final AppTitleBar imageViewerToolBar;

  @NonNull
  public final View statusBarHolder;

  private ImageViewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageViewerPv, @NonNull AppTitleBar imageViewerToolBar,
      @NonNull View statusBarHolder) {
    this.rootView = rootView;
    this.imageViewerPv = imageViewerPv;
    this.imageViewerToolBar = imageViewerToolBar;
    this.statusBarHolder = statusBarHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view is added to parent at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.image_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of this block leaves id on the
    // first view not found. For example, if image_viewer_pv is found but image_viewer_tool_bar is
    // not, the thrown message ends with the resource name of image_viewer_tool_bar, and
    // statusBarHolder is never looked up.
    missingId: {
      id = R.id.image_viewer_pv;
      PhotoView imageViewerPv = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerPv == null) {
        break missingId;
      }

      id = R.id.image_viewer_tool_bar;
      AppTitleBar imageViewerToolBar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerToolBar == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      return new ImageViewerFragmentBinding((ConstraintLayout) rootView, imageViewerPv,
          imageViewerToolBar, statusBarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
