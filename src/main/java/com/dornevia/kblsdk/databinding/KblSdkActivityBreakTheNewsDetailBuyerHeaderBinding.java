package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;

/**
 * The type Kbl sdk activity break the news detail buyer header binding.
 */
public final class KblSdkActivityBreakTheNewsDetailBuyerHeaderBinding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout, because bind casts it without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  /**
   * Instances are built only by bind, after the required child view has been found.
   */
  private KblSdkActivityBreakTheNewsDetailBuyerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarCiv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate kbl sdk activity break the news detail buyer header binding.
   *
   * @param inflater the inflater
   * @return the kbl sdk activity break the news detail buyer header binding
   */
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBuyerHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout params from the root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate kbl sdk activity break the news detail buyer header binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the kbl sdk activity break the news detail buyer header binding
   */
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBuyerHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so it is never added twice.
    View root = inflater.inflate(R.layout.kbl_sdk_activity_break_the_news_detail_buyer_header, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind kbl sdk activity break the news detail buyer header binding.
   *
   * @param rootView the root view
   * @return the kbl sdk activity break the news detail buyer header binding
   */
  @NonNull
  public static KblSdkActivityBreakTheNewsDetailBuyerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps a single error path: a lookup that fails breaks out with id still
    // set to the missing view.
    missingId: {
      id = R.id.avatarCiv;
      CircleImageView avatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (avatarCiv == null) {
        break missingId;
      }

      return new KblSdkActivityBreakTheNewsDetailBuyerHeaderBinding((ConstraintLayout) rootView,
          avatarCiv);
    }
    // The resource name of the missing id goes into the exception message, for example
    // "pkg:id/avatarCiv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
