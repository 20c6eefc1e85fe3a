/*
 * Gives typed access to the empty search placeholder, a RelativeLayout root holding an image and a
 * text view. bind finds both by id and throws, naming the absent id, instead of returning a holder
 * with a null field.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class EmptySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  private EmptySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The manual addView
    // then attaches when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchBinding bind(@NonNull View rootView) {
    int id;
    // The checks run emptyIv then emptyTv, which decides which id is reported when both are
    // absent.
    missingId: {
      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new EmptySearchBinding((RelativeLayout) rootView, emptyIv, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
