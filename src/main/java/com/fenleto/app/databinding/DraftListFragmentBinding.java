/*
 * Binds the draft list screen layout. inflate builds the view tree, and bind looks up the four
 * required child views by id and returns them as final fields on one holder whose root is a
 * ConstraintLayout. A missing view makes bind throw instead of returning a partial holder, so
 * callers can use every field without null checks.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;
import com.fenleto.app.customview.AppTitleBar;
import com.fenleto.app.customview.EmptyView;

public final class DraftListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView draftListRv;

  @NonNull
  public final AppTitleBar draftToolBar;

  @NonNull
  public final EmptyView emptyViewHolderCl;

  @NonNull
  public final View statusBarHolder;

  private DraftListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView draftListRv, @NonNull AppTitleBar draftToolBar,
      @NonNull EmptyView emptyViewHolderCl, @NonNull View statusBarHolder) {
    this.rootView = rootView;
    this.draftListRv = draftListRv;
    this.draftToolBar = draftToolBar;
    this.emptyViewHolderCl = emptyViewHolderCl;
    this.statusBarHolder = statusBarHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for it; attaching
    // is then done by hand below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.draft_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a miss the labeled break leaves id holding the
    // first absent view, checked in field order. For example, if the tool bar is missing, id is
    // still R.id.draft_tool_bar when the exception is built.
    missingId: {
      id = R.id.draft_list_rv;
      RecyclerView draftListRv = ViewBindings.findChildViewById(rootView, id);
      if (draftListRv == null) {
        break missingId;
      }

      id = R.id.draft_tool_bar;
      AppTitleBar draftToolBar = ViewBindings.findChildViewById(rootView, id);
      if (draftToolBar == null) {
        break missingId;
      }

      id = R.id.empty_view_holder_cl;
      EmptyView emptyViewHolderCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHolderCl == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DraftListFragmentBinding((ConstraintLayout) rootView, draftListRv, draftToolBar,
          emptyViewHolderCl, statusBarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
