/*
 * Wraps one draft list row whose root is a CardView and exposes its two images and two text views
 * as final fields. inflate builds the row from its layout and always hands it to bind, which
 * resolves the four children by id and throws instead of returning if any of them is absent.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;

public final class DraftListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteDraftIv;

  @NonNull
  public final ImageView draftImageIv;

  @NonNull
  public final TextView draftTimeTv;

  @NonNull
  public final TextView draftTitleTv;

  private DraftListItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteDraftIv,
      @NonNull ImageView draftImageIv, @NonNull TextView draftTimeTv,
      @NonNull TextView draftTitleTv) {
    this.rootView = rootView;
    this.deleteDraftIv = deleteDraftIv;
    this.draftImageIv = draftImageIv;
    this.draftTimeTv = draftTimeTv;
    this.draftTitleTv = draftTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. addView below is the one place the
    // row joins a parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.draft_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete icon, image, time, title. id is updated before each one, so the exception
    // names the first view that is missing.
    missingId: {
      id = R.id.delete_draft_iv;
      ImageView deleteDraftIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteDraftIv == null) {
        break missingId;
      }

      id = R.id.draft_image_iv;
      ImageView draftImageIv = ViewBindings.findChildViewById(rootView, id);
      if (draftImageIv == null) {
        break missingId;
      }

      id = R.id.draft_time_tv;
      TextView draftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (draftTimeTv == null) {
        break missingId;
      }

      id = R.id.draft_title_tv;
      TextView draftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (draftTitleTv == null) {
        break missingId;
      }

      return new DraftListItemBinding((CardView) rootView, deleteDraftIv, draftImageIv,
          draftTimeTv, draftTitleTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
