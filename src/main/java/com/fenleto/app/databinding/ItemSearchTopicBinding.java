/*
 * Binds the item_search_topic layout, a ConstraintLayout root holding an image view, a
 * RecyclerView and two text views, each kept as a final public field. Both inflate overloads
 * inflate the layout detached and pass the root to bind. bind resolves the four children in a
 * fixed order and either builds the binding or throws with the name of the first absent id.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ItemSearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final RecyclerView iconRv;

  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final TextView topicTv;

  private ItemSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconIv, @NonNull RecyclerView iconRv, @NonNull TextView topicDesc,
      @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.iconRv = iconRv;
    this.topicDesc = topicDesc;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until
    // something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, even when
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order iconIv, iconRv, topicDesc, topicTv. Only the first missing one is
    // reported, even if several are absent.
    missingId: {
      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.iconRv;
      // The RecyclerView is only located here; no adapter or layout manager is set, so the caller
      // must configure it before it shows items.
      RecyclerView iconRv = ViewBindings.findChildViewById(rootView, id);
      if (iconRv == null) {
        break missingId;
      }

      id = R.id.topicDesc;
      TextView topicDesc = ViewBindings.findChildViewById(rootView, id);
      if (topicDesc == null) {
        break missingId;
      }

      id = R.id.topicTv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemSearchTopicBinding((ConstraintLayout) rootView, iconIv, iconRv, topicDesc,
          topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
