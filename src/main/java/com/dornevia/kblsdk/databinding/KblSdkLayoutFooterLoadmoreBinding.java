/*
 * View-binding holder for kbl_sdk_layout_footer_loadmore, whose views are inflated straight into a
 * caller-supplied parent. The holder's root is that parent rather than a view of its own. It keeps
 * a progress bar and a message text: inflate adds the layout to the parent, then bind finds the
 * two children by id and throws naming the first one missing.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkLayoutFooterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  private KblSdkLayoutFooterLoadmoreBinding(@NonNull View rootView,
      @NonNull ProgressBar loadingView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLayoutFooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and it then becomes the root
    // given to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument LayoutInflater.inflate attaches the layout's
    // views to it.
    inflater.inflate(R.layout.kbl_sdk_layout_footer_loadmore, parent);
    return bind(parent);
  }

  @NonNull
  public static KblSdkLayoutFooterLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, progress bar first. On the first miss, id names that view and the
    // throw below reports it.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new KblSdkLayoutFooterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
