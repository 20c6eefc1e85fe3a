/*
 * Declares the data-binding type for menu_photo_viewer, exposing cancelTv, the LinearLayout
 * downloadLl, downloadTv and iconDownload. Unlike the ViewBinding classes, construction is left to
 * the data binding library. inflate goes through ViewDataBinding.inflateInternal, and bind goes
 * through the inherited bind with this layout id; both return the library's binding for the
 * layout, cast to this abstract type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms do the work.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public abstract class MenuPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final AppCompatImageView iconDownload;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * child views it is given. The class is abstract, so this runs only through a subclass
   * constructor.
   */
  protected MenuPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, LinearLayout downloadLl, TextView downloadTv,
      AppCompatImageView iconDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.downloadLl = downloadLl;
    this.downloadTv = downloadTv;
    this.iconDownload = iconDownload;
  }

  @NonNull
  public static MenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching to root is decided by the
    // caller's flag.
    return ViewDataBinding.<MenuPhotoViewerBinding>inflateInternal(inflater, R.layout.menu_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static MenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout_* attributes are not applied
    // until it is added to a container.
    return ViewDataBinding.<MenuPhotoViewerBinding>inflateInternal(inflater, R.layout.menu_photo_viewer, null, false, component);
  }

  /**
   * view must be the root of an already inflated menu_photo_viewer layout.
   */
  public static MenuPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the inherited bind, which looks up the binding by
    // R.layout.menu_photo_viewer, to this type.
    return (MenuPhotoViewerBinding)bind(component, view, R.layout.menu_photo_viewer);
  }
}
