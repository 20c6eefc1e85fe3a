/*
 * Wraps the home_activity_layout view tree so callers reach its root and the navHostFragment
 * container as typed fields instead of looking views up by id. Both inflate overloads build the
 * tree and hand it to bind. bind checks that the required child exists and throws with its
 * resource name when it does not.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class HomeActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private HomeActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and false keeps it from attaching, so
    // attaching happens once below and only when asked. With attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.home_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout; the same object then fills
    // both rootView and container.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new HomeActivityLayoutBinding((ConstraintLayout) rootView, view, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
