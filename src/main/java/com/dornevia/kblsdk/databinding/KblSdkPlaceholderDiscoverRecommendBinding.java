/*
 * View binding for the kbl_sdk_placeholder_discover_recommend layout, a ConstraintLayout root
 * holding six child views p1 to p6, each wrapped in its own
 * KblSdkPlaceholderItemDiscoverRecommendBinding. inflate builds the layout detached, attaches it
 * if asked, and calls bind. bind finds each child in order from p1 to p6 and binds it to the item
 * binding straight away, before looking for the next one. A missing child ends the search with a
 * NullPointerException naming its id.
 */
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

public final class KblSdkPlaceholderDiscoverRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * p1 to p6 are item bindings rather than raw views, each built by passing the child with the
   * same id to the item binding's bind.
   */
  @NonNull
  public final KblSdkPlaceholderItemDiscoverRecommendBinding p1;

  @NonNull
  public final KblSdkPlaceholderItemDiscoverRecommendBinding p2;

  @NonNull
  public final KblSdkPlaceholderItemDiscoverRecommendBinding p3;

  @NonNull
  public final KblSdkPlaceholderItemDiscoverRecommendBinding p4;

  @NonNull
  public final KblSdkPlaceholderItemDiscoverRecommendBinding p5;

  @NonNull
  public final KblSdkPlaceholderItemDiscoverRecommendBinding p6;

  private KblSdkPlaceholderDiscoverRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull KblSdkPlaceholderItemDiscoverRecommendBinding p1,
      @NonNull KblSdkPlaceholderItemDiscoverRecommendBinding p2,
      @NonNull KblSdkPlaceholderItemDiscoverRecommendBinding p3,
      @NonNull KblSdkPlaceholderItemDiscoverRecommendBinding p4,
      @NonNull KblSdkPlaceholderItemDiscoverRecommendBinding p5,
      @NonNull KblSdkPlaceholderItemDiscoverRecommendBinding p6) {
    this.rootView = rootView;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkPlaceholderDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the layout detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkPlaceholderDiscoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.kbl_sdk_placeholder_discover_recommend, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkPlaceholderDiscoverRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // On a break, id is the id of the child that was not found.
    missingId: {
      id = R.id.p1;
      View p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }
      // The item binding is built right away, so anything it throws surfaces before p2 is looked
      // up.
      KblSdkPlaceholderItemDiscoverRecommendBinding binding_p1 = KblSdkPlaceholderItemDiscoverRecommendBinding.bind(p1);

      id = R.id.p2;
      View p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemDiscoverRecommendBinding binding_p2 = KblSdkPlaceholderItemDiscoverRecommendBinding.bind(p2);

      id = R.id.p3;
      View p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemDiscoverRecommendBinding binding_p3 = KblSdkPlaceholderItemDiscoverRecommendBinding.bind(p3);

      id = R.id.p4;
      View p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemDiscoverRecommendBinding binding_p4 = KblSdkPlaceholderItemDiscoverRecommendBinding.bind(p4);

      id = R.id.p5;
      View p5 = ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemDiscoverRecommendBinding binding_p5 = KblSdkPlaceholderItemDiscoverRecommendBinding.bind(p5);

      id = R.id.p6;
      View p6 = ViewBindings.findChildViewById(rootView, id);
      if (p6 == null) {
        break missingId;
      }
      KblSdkPlaceholderItemDiscoverRecommendBinding binding_p6 = KblSdkPlaceholderItemDiscoverRecommendBinding.bind(p6);

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new KblSdkPlaceholderDiscoverRecommendBinding((ConstraintLayout) rootView, binding_p1,
          binding_p2, binding_p3, binding_p4, binding_p5, binding_p6);
    }
    // Example: with p1 to p4 present and p5 absent, id equals R.id.p5 and its resource name ends
    // up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
