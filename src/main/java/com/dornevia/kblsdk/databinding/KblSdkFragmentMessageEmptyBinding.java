/*
 * Holds direct references to the root ConstraintLayout and three child views of
 * kbl_sdk_fragment_message_empty, looked up by id with ViewBindings.findChildViewById rather than
 * through data binding. inflate always inflates detached and then, if asked, adds the root to the
 * parent itself before passing it to bind. bind looks up each view in turn and builds the object
 * only when all three are present; otherwise it throws with the missing view's resource name.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkFragmentMessageEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final TextView pubTv;

  private KblSdkFragmentMessageEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull AppCompatImageView emptyIv, @NonNull TextView pubTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.emptyIv = emptyIv;
    this.pubTv = pubTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkFragmentMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkFragmentMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters and returns the inflated
    // root itself, which bind needs; attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.kbl_sdk_fragment_message_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkFragmentMessageEmptyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; when every lookup succeeds the method returns inside the block.
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.pubTv;
      TextView pubTv = ViewBindings.findChildViewById(rootView, id);
      if (pubTv == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new KblSdkFragmentMessageEmptyBinding((ConstraintLayout) rootView, descTv, emptyIv,
          pubTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
