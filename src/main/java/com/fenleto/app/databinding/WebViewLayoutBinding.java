/*
 * Gives typed access to the web_view_layout views: a content FrameLayout, a status bar
 * placeholder, a title TextView and a Toolbar, under a ConstraintLayout root. inflate creates the
 * tree and passes its root to bind. bind resolves each id in order and either builds the instance
 * or throws a NullPointerException naming the first id that is absent.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class WebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLl;

  /**
   * Typed as plain View, so any view type carrying statusBarHolder passes the lookup. The other
   * fields need a matching widget class.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  private WebViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentLl,
      @NonNull View statusBarHolder, @NonNull TextView titleTv, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.statusBarHolder = statusBarHolder;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only contributes layout
    // parameters, and the later addView does the attaching, which throws if parent is null.
    View root = inflater.inflate(R.layout.web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id, and only that
    // id appears in the exception.
    missingId: {
      id = R.id.content_ll;
      FrameLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the four children were found, so a
      // wrong root type surfaces as a ClassCastException.
      return new WebViewLayoutBinding((ConstraintLayout) rootView, contentLl, statusBarHolder,
          titleTv, toolBar);
    }
    // getResourceName converts the id to its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
