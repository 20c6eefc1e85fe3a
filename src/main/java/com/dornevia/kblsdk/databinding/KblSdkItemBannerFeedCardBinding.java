/*
 * Holds the views of a card that wraps a banner pager. inflate() creates the layout, optionally
 * adds it to a parent, and passes the root to bind(). bind() looks up only bvp by id. cardView is
 * the root itself, so it is taken without a search.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.zhpan.bannerview.BannerViewPager;

public final class KblSdkItemBannerFeedCardBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; getRoot() returns it, and cardView refers to the same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager bvp;

  /**
   * Not a separate child view: bind() assigns the cast root here, so it equals rootView.
   */
  @NonNull
  public final CardView cardView;

  private KblSdkItemBannerFeedCardBinding(@NonNull CardView rootView,
      @NonNull BannerViewPager bvp, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkItemBannerFeedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkItemBannerFeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the card root bind() expects;
    // attaching, if asked, happens through addView.
    View root = inflater.inflate(R.layout.kbl_sdk_item_banner_feed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkItemBannerFeedCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bvp;
      // The only lookup that can fail; if it returns null, the break skips building the binding
      // and reaches the throw.
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be missing. A non-CardView root
      // throws ClassCastException here, not the missing-view error.
      CardView cardView = (CardView) rootView;

      return new KblSdkItemBannerFeedCardBinding((CardView) rootView, bvp, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
