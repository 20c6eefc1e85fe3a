/*
 * Binds the kbl_sdk_item_search_recommend layout, a ConstraintLayout root holding a search icon
 * image and a title text. inflate creates the tree and optionally attaches it, then bind finds
 * searchIconIv and titleTv below the root. bind returns a binding holding both, or throws a
 * NullPointerException naming whichever id was missing first.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemSearchRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView searchIconIv;

    @NonNull
    public final TextView titleTv;

    private KblSdkItemSearchRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView searchIconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.searchIconIv = searchIconIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the root manually after inflating with false keeps the root as the inflater's
        // return value, which bind needs.
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchRecommendBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // searchIconIv is checked first, so if both views are absent the error names searchIconIv.
        missingId: {
            id = R.id.searchIconIv;
            AppCompatImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
            if (searchIconIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            return new KblSdkItemSearchRecommendBinding((ConstraintLayout) rootView, searchIconIv, titleTv);
        }
        // Reached only through a break, with id still holding the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
