/*
 * Wraps the kbl_sdk_item_rank_more_title layout, whose binding holds only its LinearLayout root
 * and no child views, so bind performs no lookups.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornevia.kblsdk.R;

public final class KblSdkItemRankMoreTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private KblSdkItemRankMoreTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemRankMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemRankMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards keeps root as the new LinearLayout,
        // not the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.kbl_sdk_item_rank_more_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemRankMoreTitleBinding bind(@NonNull View rootView) {
        // The only check bind makes; the cast below throws ClassCastException when the view is not
        // a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new KblSdkItemRankMoreTitleBinding((LinearLayout) rootView);
    }
}
