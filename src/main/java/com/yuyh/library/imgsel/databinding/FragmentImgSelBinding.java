/*
 * Gives typed fields for the RecyclerView and CustomViewPager of the fragment_img_sel layout.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds both children or throws, naming the missing id.
 */
package com.yuyh.library.imgsel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuyh.library.imgsel.R;
import com.yuyh.library.imgsel.widget.CustomViewPager;

public final class FragmentImgSelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Called only from bind once both lookups succeed, so neither field is ever null.
   */
  private FragmentImgSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImageList, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater only takes layout params from parent. The add to parent
    // below runs only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgSelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the id of the first child not found. If
    // rvImageList is absent, viewPager is never searched and the error names rvImageList.
    missingId: {
      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentImgSelBinding((ConstraintLayout) rootView, rvImageList, viewPager);
    }
    // The message joins the fixed prefix with the id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
