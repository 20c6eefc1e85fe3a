/*
 * Binds the kbl_sdk_item_search_result layout. Its MaterialCardView root holds a goods image and
 * name, a description, a platform icon, a sales text, and KBLSDKPreferentialView,
 * KBLSDKNewPriceView and KBLSDKRankView widgets. inflate builds the tree, attaches it to a parent
 * only on request, and passes the root to bind. bind resolves the eight child ids one by one in a
 * fixed order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and public, so callers
 * read the views directly but cannot swap them.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView;
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView;
import com.dornevia.kblsdk.widget.KBLSDKRankView;
import com.google.android.material.card.MaterialCardView;

public final class KblSdkItemSearchResultBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final AppCompatImageView goodsIv;

    @NonNull
    public final TextView goodsNameTv;

    @NonNull
    public final AppCompatImageView platformIv;

    @NonNull
    public final KBLSDKPreferentialView preferentialView;

    @NonNull
    public final KBLSDKNewPriceView priceView;

    @NonNull
    public final KBLSDKRankView rankView;

    /**
     * Typed as AppCompatTextView, while descTv and goodsNameTv are plain TextView; the lookup
     * result is assigned to this type, so a view of another class under this id would throw
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView salesTv;

    /**
     * Private, reached only from bind after all eight lookups succeed.
     */
    private KblSdkItemSearchResultBinding(@NonNull MaterialCardView rootView, @NonNull TextView descTv,
            @NonNull AppCompatImageView goodsIv, @NonNull TextView goodsNameTv, @NonNull AppCompatImageView platformIv,
            @NonNull KBLSDKPreferentialView preferentialView, @NonNull KBLSDKNewPriceView priceView,
            @NonNull KBLSDKRankView rankView, @NonNull AppCompatTextView salesTv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.goodsIv = goodsIv;
        this.goodsNameTv = goodsNameTv;
        this.platformIv = platformIv;
        this.preferentialView = preferentialView;
        this.priceView = priceView;
        this.rankView = rankView;
        this.salesTv = salesTv;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned card is detached and its XML layout params are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater's return value the card itself, which bind needs; when a parent
        // is given, its layout params are still applied to the card.
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_result, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run from descTv to salesTv; with goodsIv absent, id holds R.id.goodsIv at the
        // break and the later views are never looked up.
        missingId: {
            id = R.id.descTv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.goodsIv;
            AppCompatImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
            if (goodsIv == null) {
                break missingId;
            }

            id = R.id.goodsNameTv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.id.platformIv;
            AppCompatImageView platformIv = ViewBindings.findChildViewById(rootView, id);
            if (platformIv == null) {
                break missingId;
            }

            id = R.id.preferentialView;
            KBLSDKPreferentialView preferentialView = ViewBindings.findChildViewById(rootView, id);
            if (preferentialView == null) {
                break missingId;
            }

            id = R.id.priceView;
            KBLSDKNewPriceView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.rankView;
            KBLSDKRankView rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            id = R.id.salesTv;
            AppCompatTextView salesTv = ViewBindings.findChildViewById(rootView, id);
            if (salesTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a MaterialCardView.
            return new KblSdkItemSearchResultBinding((MaterialCardView) rootView, descTv, goodsIv, goodsNameTv,
                    platformIv, preferentialView, priceView, rankView, salesTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
