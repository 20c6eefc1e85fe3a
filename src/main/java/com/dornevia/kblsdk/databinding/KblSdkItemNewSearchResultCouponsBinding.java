/*
 * Binds the search-result coupons item, whose LinearLayout root holds a content RelativeLayout, a
 * hidden ConstraintLayout, a look-more row, a RecyclerView and a CustomOmitTextView title. inflate
 * creates the tree and defers to bind. bind resolves the five children by id in declaration order,
 * and the first one not found ends the search and becomes the error message. Because bind only
 * reads an existing tree, it can also wrap a root that was inflated elsewhere.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.ui.fragment.search.CustomOmitTextView;

public final class KblSdkItemNewSearchResultCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final ConstraintLayout hiddenCl;

  @NonNull
  public final LinearLayout lookMoreLl;

  /**
   * Only the RecyclerView instance is held; nothing here gives it an adapter or layout manager, so
   * whoever owns this holder must set those before rows appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomOmitTextView titleTv;

  private KblSdkItemNewSearchResultCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLl, @NonNull ConstraintLayout hiddenCl,
      @NonNull LinearLayout lookMoreLl, @NonNull RecyclerView rv,
      @NonNull CustomOmitTextView titleTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.hiddenCl = hiddenCl;
    this.lookMoreLl = lookMoreLl;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemNewSearchResultCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemNewSearchResultCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root instead of the parent;
    // the optional addView below attaches that same root.
    View root = inflater.inflate(R.layout.kbl_sdk_item_new_search_result_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemNewSearchResultCouponsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks past the constructor call, so the code after the
    // block runs only on failure. For example, with lookMoreLl absent, contentLl and hiddenCl were
    // found and the exception names lookMoreLl.
    missingId: {
      id = R.id.contentLl;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.hiddenCl;
      ConstraintLayout hiddenCl = ViewBindings.findChildViewById(rootView, id);
      if (hiddenCl == null) {
        break missingId;
      }

      id = R.id.lookMoreLl;
      LinearLayout lookMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreLl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      CustomOmitTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a different root class
      // throws a ClassCastException here after all five children were found.
      return new KblSdkItemNewSearchResultCouponsBinding((LinearLayout) rootView, contentLl,
          hiddenCl, lookMoreLl, rv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
