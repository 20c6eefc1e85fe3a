/*
 * Binds the kbl_sdk_item_break_the_news_reply layout to six typed child views: an image view, four
 * text views and a LinearLayout. Callers either inflate a fresh view, which is immediately passed
 * to bind, or call bind on a view they already have. bind checks the children in declaration order
 * and stops at the first one it cannot find, so at most one missing ID is reported even if several
 * are absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBreakTheNewsReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView commentAv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout thumbUpLl;

  @NonNull
  public final TextView thumbUpNumTv;

  private KblSdkItemBreakTheNewsReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commentAv, @NonNull TextView commentTimeTv,
      @NonNull TextView contentTv, @NonNull TextView nickNameTv, @NonNull LinearLayout thumbUpLl,
      @NonNull TextView thumbUpNumTv) {
    this.rootView = rootView;
    this.commentAv = commentAv;
    this.commentTimeTv = commentTimeTv;
    this.contentTv = contentTv;
    this.nickNameTv = nickNameTv;
    this.thumbUpLl = thumbUpLl;
    this.thumbUpNumTv = thumbUpNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBreakTheNewsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here. Attaching happens below, so the
    // caller's flag decides it.
    View root = inflater.inflate(R.layout.kbl_sdk_item_break_the_news_reply, parent, false);
    // A true attachToParent with a null parent fails at addView, so a non-null parent must come
    // with a true flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // For example, if commentAv, commentTimeTv and contentTv resolve but nickNameTv does not, the
    // break fires with id equal to R.id.nickNameTv, and thumbUpLl and thumbUpNumTv are never
    // looked up.
    missingId: {
      id = R.id.commentAv;
      AppCompatImageView commentAv = ViewBindings.findChildViewById(rootView, id);
      if (commentAv == null) {
        break missingId;
      }

      id = R.id.commentTimeTv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.thumbUpLl;
      LinearLayout thumbUpLl = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpLl == null) {
        break missingId;
      }

      id = R.id.thumbUpNumTv;
      TextView thumbUpNumTv = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpNumTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type, so a layout with a
      // different root type fails the cast here.
      return new KblSdkItemBreakTheNewsReplyBinding((ConstraintLayout) rootView, commentAv,
          commentTimeTv, contentTv, nickNameTv, thumbUpLl, thumbUpNumTv);
    }
    // The exception message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
