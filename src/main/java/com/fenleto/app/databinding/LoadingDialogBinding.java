/*
 * Binds the loading_dialog layout: a ConstraintLayout root with a circular progress bar, a text
 * view and a plain background view, each exposed as a final field. inflate yields a detached root
 * that bind checks child by child. bind returns a complete binding or throws naming the first id
 * it could not find.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.fenleto.app.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View whiteBgV;

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull View whiteBgV) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.whiteBgV = whiteBgV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout root rather than a parent
    // container.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Field names are camel-case forms of underscore ids, so progress_bar maps to progressBar.
      // Renaming an id in the XML changes the lookup here.
      id = R.id.progress_bar;
      // A view with this id that is not a CircularProgressBar throws ClassCastException on
      // assignment instead of yielding null.
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.white_bg_v;
      // whiteBgV is typed as plain View, so any view class with this id satisfies the lookup and
      // no cast can fail.
      View whiteBgV = ViewBindings.findChildViewById(rootView, id);
      if (whiteBgV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new LoadingDialogBinding((ConstraintLayout) rootView, progressBar, progressTv,
          whiteBgV);
    }
    // Builds the exception text from the resource name of whichever id was being looked up at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
