/*
 * Binds the content_preview_fragment layout to typed fields: title and content input fields, image
 * and topic RecyclerViews, a toolbar, a publish button, a draft text, a limit text and a divider.
 * Inflation goes through the two inflate overloads into bind. bind checks the children one by one
 * in a fixed order and throws on the first absent id, so a returned binding never holds a null
 * view. getRoot hands back the ConstraintLayout root.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleto.app.R;
import com.fenleto.app.customview.AppTitleBar;
import com.fenleto.app.customview.CustomInputEditText;

public final class ContentPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomInputEditText contentEt;

  @NonNull
  public final View dividerV;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView limitationTv;

  @NonNull
  public final AppTitleBar previewToolBar;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final TextView saveDraftTv;

  @NonNull
  public final CustomInputEditText titleEt;

  @NonNull
  public final RecyclerView topicListRv;

  /**
   * Private, so instances only come from bind after all nine children have been found.
   */
  private ContentPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInputEditText contentEt, @NonNull View dividerV,
      @NonNull RecyclerView imageRv, @NonNull TextView limitationTv,
      @NonNull AppTitleBar previewToolBar, @NonNull Button publishBtn,
      @NonNull TextView saveDraftTv, @NonNull CustomInputEditText titleEt,
      @NonNull RecyclerView topicListRv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.dividerV = dividerV;
    this.imageRv = imageRv;
    this.limitationTv = limitationTv;
    this.previewToolBar = previewToolBar;
    this.publishBtn = publishBtn;
    this.saveDraftTv = saveDraftTv;
    this.titleEt = titleEt;
    this.topicListRv = topicListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached tree: null parent and false, which matches the guard below that
    // only touches the parent when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from the parent, while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.content_preview_fragment, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; a null parent here with attachToParent true raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The lookups run in the listed order, so if several views are missing the error reports the
    // first of them, for example content_et before topic_list_rv.
    missingId: {
      id = R.id.content_et;
      CustomInputEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.divider_v;
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.limitation_tv;
      TextView limitationTv = ViewBindings.findChildViewById(rootView, id);
      if (limitationTv == null) {
        break missingId;
      }

      id = R.id.preview_tool_bar;
      AppTitleBar previewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (previewToolBar == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      Button publishBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.save_draft_tv;
      TextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      CustomInputEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.topic_list_rv;
      RecyclerView topicListRv = ViewBindings.findChildViewById(rootView, id);
      if (topicListRv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast, after the nine child
      // checks have already passed.
      return new ContentPreviewFragmentBinding((ConstraintLayout) rootView, contentEt, dividerV,
          imageRv, limitationTv, previewToolBar, publishBtn, saveDraftTv, titleEt, topicListRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception is the unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
