/*
 * Binds the kbl_sdk_item_search_hidden_coupon layout, a LinearLayout root holding a RecyclerView
 * and a title TextView. The inflate methods create the tree and pass its root to bind, which
 * checks rv and then titleTv and throws a NullPointerException naming the first one absent.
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

public final class KblSdkItemSearchHiddenCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView titleTv;

    private KblSdkItemSearchHiddenCouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.rv = rv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form passes a null parent and false, so the returned root is detached.
     */
    @NonNull
    public static KblSdkItemSearchHiddenCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchHiddenCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; it is added afterwards only when
        // attachToParent is true, and a non-null parent is then required.
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_hidden_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchHiddenCouponBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // rv is checked first, so a layout lacking both views reports rv.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new KblSdkItemSearchHiddenCouponBinding((LinearLayout) rootView, rv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
