/*
 * Binds nine child views of the kbl_sdk_item_break_the_news_comment layout under a
 * ConstraintLayout root, including a RecyclerView and a LottieAnimationView. Either inflate
 * overload inflates the layout and delegates to bind. bind can also take a root inflated
 * elsewhere. bind looks the nine ids up one after another and stops at the first miss, throwing a
 * NullPointerException that carries that id's resource name. Only when all nine are found does it
 * call the private constructor, so a binding is never built with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;

public final class KblSdkItemBreakTheNewsCommentBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower ConstraintLayout type; the public fields below are
   * the children that bind found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView commentAv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Declared as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final LottieAnimationView thumbUpLav;

  @NonNull
  public final LinearLayout thumbUpLl;

  @NonNull
  public final TextView thumbUpNumTv;

  /**
   * Private and called only from bind, after each of the nine lookups has returned a view.
   */
  private KblSdkItemBreakTheNewsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commentAv, @NonNull TextView commentTimeTv,
      @NonNull TextView contentTv, @NonNull View divider, @NonNull TextView nickNameTv,
      @NonNull RecyclerView replyRv, @NonNull LottieAnimationView thumbUpLav,
      @NonNull LinearLayout thumbUpLl, @NonNull TextView thumbUpNumTv) {
    this.rootView = rootView;
    this.commentAv = commentAv;
    this.commentTimeTv = commentTimeTv;
    this.contentTv = contentTv;
    this.divider = divider;
    this.nickNameTv = nickNameTv;
    this.replyRv = replyRv;
    this.thumbUpLav = thumbUpLav;
    this.thumbUpLl = thumbUpLl;
    this.thumbUpNumTv = thumbUpNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller then places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because attachToRoot is false, inflate returns the
    // layout's root, which is the view bind must search.
    View root = inflater.inflate(R.layout.kbl_sdk_item_break_the_news_comment, parent, false);
    // Passing true requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBreakTheNewsCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in this order, so when several views are missing only the earliest one in
    // this list is reported.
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

      id = R.id.divider;
      // A View-typed lookup can only fail by finding nothing; the typed lookups around it can also
      // throw ClassCastException when the view under the id has another class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.replyRv;
      RecyclerView replyRv = ViewBindings.findChildViewById(rootView, id);
      if (replyRv == null) {
        break missingId;
      }

      id = R.id.thumbUpLav;
      // The Lottie view must be a LottieAnimationView or a subclass of it, or the assignment fails
      // with a ClassCastException rather than a null.
      LottieAnimationView thumbUpLav = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpLav == null) {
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

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new KblSdkItemBreakTheNewsCommentBinding((ConstraintLayout) rootView, commentAv,
          commentTimeTv, contentTv, divider, nickNameTv, replyRv, thumbUpLav, thumbUpLl,
          thumbUpNumTv);
    }
    // For example, if the first five views are found but replyRv is not, id is R.id.replyRv and
    // the message ends with its resource name, of the form package:id/replyRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
