/*
 * Binds the item_anchor_home_review_item layout, giving typed handles to two TextViews, an
 * ImageView and a nested RecyclerView under a ConstraintLayout root. Construction goes through
 * bind, reached directly or from inflate. bind looks the four views up in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class ItemAnchorHomeReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final RecyclerView topicRv;

  @NonNull
  public final TextView topicTv;

  private ItemAnchorHomeReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topicDesc, @NonNull ImageView topicIcon, @NonNull RecyclerView topicRv,
      @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.topicDesc = topicDesc;
    this.topicIcon = topicIcon;
    this.topicRv = topicRv;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorHomeReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorHomeReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView, since parent is used here without
    // a check.
    View root = inflater.inflate(R.layout.item_anchor_home_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorHomeReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent lookup's id, so on a break it names the failed view. For example,
    // with topicDesc and topicIcon present but topicRv absent, the error reports topicRv, and
    // topicTv is never searched.
    missingId: {
      id = R.id.topicDesc;
      TextView topicDesc = ViewBindings.findChildViewById(rootView, id);
      if (topicDesc == null) {
        break missingId;
      }

      id = R.id.topicIcon;
      ImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topicRv;
      // topicRv is only located here; this class sets no adapter or layout manager on it.
      RecyclerView topicRv = ViewBindings.findChildViewById(rootView, id);
      if (topicRv == null) {
        break missingId;
      }

      id = R.id.topicTv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      return new ItemAnchorHomeReviewItemBinding((ConstraintLayout) rootView, topicDesc, topicIcon,
          topicRv, topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id); 
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
