/*
 * Binds the kbl_sdk_item_new_two_line_rank layout with plain view binding rather than data
 * binding: a MaterialCardView root holding rankLl, rankRv and titleTv. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to parent, then hand the root to
 * bind. bind looks up each child by id and throws on the first one absent. getRoot returns the
 * card so callers can place it in a parent or list.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemNewTwoLineRankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView titleTv;

  private KblSdkItemNewTwoLineRankBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout rankLl, @NonNull RecyclerView rankRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rankLl = rankLl;
    this.rankRv = rankRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemNewTwoLineRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemNewTwoLineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout parameters; attachment happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kbl_sdk_item_new_two_line_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemNewTwoLineRankBinding bind(@NonNull View rootView) {
    // On the first missing child view, its ID is reported below.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the missing view's
    // id. For example, if rankRv is absent, id equals R.id.rankRv when the exception is built.
    missingId: {
      id = R.id.rankLl;
      LinearLayout rankLl = ViewBindings.findChildViewById(rootView, id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.rankRv;
      RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
      if (rankRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a MaterialCardView.
      return new KblSdkItemNewTwoLineRankBinding((MaterialCardView) rootView, rankLl, rankRv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
