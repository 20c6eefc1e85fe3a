/*
 * Binds the kbl_sdk_item_search_result_ai_buyer_group layout, a LinearLayout root wrapping a
 * single KBLSDKAiBuyerGroup. With just one child to find, bind uses a plain null check instead of
 * a labelled block. When the view is absent, it throws a NullPointerException carrying the id's
 * resource name.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.aibuyergroup.KBLSDKAiBuyerGroup;

public final class KblSdkItemSearchResultAiBuyerGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always non-null in a built binding, since bind throws before construction if the view is
     * missing.
     */
    @NonNull
    public final KBLSDKAiBuyerGroup aiBuyerGroup;

    private KblSdkItemSearchResultAiBuyerGroupBinding(@NonNull LinearLayout rootView,
            @NonNull KBLSDKAiBuyerGroup aiBuyerGroup) {
        this.rootView = rootView;
        this.aiBuyerGroup = aiBuyerGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemSearchResultAiBuyerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchResultAiBuyerGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent adds the root afterwards and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_result_ai_buyer_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchResultAiBuyerGroupBinding bind(@NonNull View rootView) {
        int id = R.id.aiBuyerGroup;
        KBLSDKAiBuyerGroup aiBuyerGroup = ViewBindings.findChildViewById(rootView, id);
        if (aiBuyerGroup == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new KblSdkItemSearchResultAiBuyerGroupBinding((LinearLayout) rootView, aiBuyerGroup);
    }
}
