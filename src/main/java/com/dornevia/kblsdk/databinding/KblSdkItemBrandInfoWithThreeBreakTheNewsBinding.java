/*
 * Binds four child views of the kbl_sdk_item_brand_info_with_three_break_the_news layout, whose
 * root is a LinearLayout. inflate builds the view tree and passes the root to bind. bind looks up
 * each required view by id, throws a NullPointerException naming the first id it cannot find, and
 * otherwise wraps the root and the views in a new instance. The class only locates views; filling
 * them, and any adapter for the RecyclerView, is left to its callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemBrandInfoWithThreeBreakTheNewsBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a LinearLayout, so getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final RecyclerView subRv;

  @NonNull
  public final LinearLayout topicInfoLl;

  private KblSdkItemBrandInfoWithThreeBreakTheNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull TextView brandNameTv,
      @NonNull RecyclerView subRv, @NonNull LinearLayout topicInfoLl) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.brandNameTv = brandNameTv;
    this.subRv = subRv;
    this.topicInfoLl = topicInfoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBrandInfoWithThreeBreakTheNewsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root element are not applied when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBrandInfoWithThreeBreakTheNewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.kbl_sdk_item_brand_info_with_three_break_the_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBrandInfoWithThreeBreakTheNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id set to that view's id, so the code after the
    // block can name it in the exception.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.brandNameTv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.subRv;
      // The RecyclerView is only located here; no adapter or layout manager is set on it by this
      // class.
      RecyclerView subRv = ViewBindings.findChildViewById(rootView, id);
      if (subRv == null) {
        break missingId;
      }

      id = R.id.topicInfoLl;
      LinearLayout topicInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topicInfoLl == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new KblSdkItemBrandInfoWithThreeBreakTheNewsBinding((LinearLayout) rootView, avatarIv,
          brandNameTv, subRv, topicInfoLl);
    }
    // For example, if avatarIv, brandNameTv and subRv are found but topicInfoLl is not, id is
    // R.id.topicInfoLl and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
