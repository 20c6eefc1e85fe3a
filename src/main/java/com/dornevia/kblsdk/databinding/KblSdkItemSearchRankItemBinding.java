/*
 * Binds the kbl_sdk_item_search_rank_item layout, a ConstraintLayout root with a divider View and
 * two TextViews for rank and title. The inflate overloads build the tree and delegate to bind,
 * which resolves divider, rankTv and titleTv in that order. bind throws a NullPointerException
 * naming the first of these that is absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemSearchRankItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so callers can use only View methods on it, such as changing its
     * visibility.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView rankTv;

    @NonNull
    public final TextView titleTv;

    private KblSdkItemSearchRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView rankTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.divider = divider;
        this.rankTv = rankTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemSearchRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, leaving the returned root unattached with no container
        // to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_rank_item, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchRankItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks stop at the first missing id; with rankTv absent, titleTv is never looked up and
        // the message names rankTv.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rankTv;
            TextView rankTv = ViewBindings.findChildViewById(rootView, id);
            if (rankTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException.
            return new KblSdkItemSearchRankItemBinding((ConstraintLayout) rootView, divider, rankTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
