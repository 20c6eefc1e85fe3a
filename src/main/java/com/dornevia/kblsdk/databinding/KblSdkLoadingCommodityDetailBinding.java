/*
 * Binds the kbl_sdk_loading_commodity_detail layout, a ConstraintLayout root with thirteen
 * children, all exposed as plain View. The inflate methods build the tree and pass its root to
 * bind. bind looks each child up by id, in field order, and only builds the binding when every one
 * is found. If a child is missing, bind throws a NullPointerException that names the first absent
 * id, so a layout edit that drops or renames a child fails here instead of later at a field
 * access.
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

public final class KblSdkLoadingCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is typed View, so callers get only general View operations such as
   * visibility or layout params, with no widget-specific API.
   */
  @NonNull
  public final View bannerHolder;

  @NonNull
  public final View desc1;

  @NonNull
  public final View desc2;

  @NonNull
  public final View desc3;

  @NonNull
  public final View desc4;

  @NonNull
  public final View descSub;

  @NonNull
  public final View divider;

  @NonNull
  public final View icon;

  @NonNull
  public final View name1;

  @NonNull
  public final View name2;

  @NonNull
  public final View name3;

  @NonNull
  public final View price1;

  @NonNull
  public final View recommendV;

  private KblSdkLoadingCommodityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerHolder, @NonNull View desc1, @NonNull View desc2, @NonNull View desc3,
      @NonNull View desc4, @NonNull View descSub, @NonNull View divider, @NonNull View icon,
      @NonNull View name1, @NonNull View name2, @NonNull View name3, @NonNull View price1,
      @NonNull View recommendV) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.descSub = descSub;
    this.divider = divider;
    this.icon = icon;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.price1 = price1;
    this.recommendV = recommendV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkLoadingCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkLoadingCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot = false gives the root layout params for parent, while
    // inflate still returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.kbl_sdk_loading_commodity_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkLoadingCommodityDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. For example,
    // if icon is absent, id holds R.id.icon when control leaves the block.
    missingId: {
      id = R.id.bannerHolder;
      // The search covers rootView's descendants; null means the id is not in the inflated tree.
      View bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.desc1;
      View desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      View desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      View desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc4;
      View desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.descSub;
      View descSub = ViewBindings.findChildViewById(rootView, id);
      if (descSub == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name1;
      View name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      View name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.price1;
      View price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.recommendV;
      View recommendV = ViewBindings.findChildViewById(rootView, id);
      if (recommendV == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new KblSdkLoadingCommodityDetailBinding((ConstraintLayout) rootView, bannerHolder,
          desc1, desc2, desc3, desc4, descSub, divider, icon, name1, name2, name3, price1,
          recommendV);
    }
    // Converts the numeric id into its resource name, so the thrown message shows a readable id
    // instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
