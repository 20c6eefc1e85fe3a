/*
 * Binds the kbl_sdk_item_search_rank layout, a ConstraintLayout root with two image views, a
 * RecyclerView, a title text and a LinearLayout. Either inflate overload creates the tree and
 * passes the root to bind. bind looks up five ids in a fixed order and builds the binding only
 * when every one is present. A missing id stops the lookups and becomes a NullPointerException
 * naming it, so callers get either a complete binding or an exception, never partly filled fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

public final class KblSdkItemSearchRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIv;

    @NonNull
    public final AppCompatImageView rankIv;

    /**
     * The nested list view; this class only holds the reference and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rankRv;

    @NonNull
    public final TextView rankTitleTv;

    @NonNull
    public final LinearLayout titleLl;

    private KblSdkItemSearchRankBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrowIv,
            @NonNull AppCompatImageView rankIv, @NonNull RecyclerView rankRv, @NonNull TextView rankTitleTv,
            @NonNull LinearLayout titleLl) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.rankIv = rankIv;
        this.rankRv = rankRv;
        this.rankTitleTv = rankTitleTv;
        this.titleLl = titleLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the inflater returns the root view rather than the
        // parent.
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchRankBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // If arrowIv is present but rankIv is missing, the break leaves id equal to R.id.rankIv
        // and the error names rankIv.
        missingId: {
            id = R.id.arrowIv;
            AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.rankIv;
            AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
            if (rankIv == null) {
                break missingId;
            }

            id = R.id.rankRv;
            RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
            if (rankRv == null) {
                break missingId;
            }

            id = R.id.rankTitleTv;
            TextView rankTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (rankTitleTv == null) {
                break missingId;
            }

            id = R.id.titleLl;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException for any other root type.
            return new KblSdkItemSearchRankBinding((ConstraintLayout) rootView, arrowIv, rankIv, rankRv, rankTitleTv,
                    titleLl);
        }
        // getResources comes from the root view's context, so resolving the name needs no extra
        // Context argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
