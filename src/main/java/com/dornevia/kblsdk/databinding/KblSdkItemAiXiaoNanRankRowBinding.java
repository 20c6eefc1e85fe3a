/*
 * Binds the rank row layout, rooted at a LinearLayout, to its single text view rankTitleTv.
 * Inflating follows the same path as the other bindings, but with one child bind skips the
 * labelled block and throws straight away when the text view is absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemAiXiaoNanRankRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankTitleTv;

  private KblSdkItemAiXiaoNanRankRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankTitleTv) {
    this.rootView = rootView;
    // rankTitleTv is the only child reference, so a layout change that adds views needs no change
    // here unless code must reach them.
    this.rankTitleTv = rankTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemAiXiaoNanRankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemAiXiaoNanRankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kbl_sdk_item_ai_xiao_nan_rank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemAiXiaoNanRankRowBinding bind(@NonNull View rootView) {
    // With one lookup the same id serves both the search and, on failure, the resource name in the
    // message.
    int id = R.id.rankTitleTv;
    TextView rankTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (rankTitleTv == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the inflated root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new KblSdkItemAiXiaoNanRankRowBinding((LinearLayout) rootView, rankTitleTv);
  }
}
