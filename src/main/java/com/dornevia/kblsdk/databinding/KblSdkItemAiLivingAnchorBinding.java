/*
 * Binds the kbl_sdk_item_ai_living_anchor layout to typed fields inside a CardView root: a
 * CircleImageView avatar, anchor name, coupon description, cover image, price view and title.
 * Inflation goes through one of two inflate methods, which both delegate to bind. bind on its own
 * turns a root view into a binding. It resolves the six children by id in a fixed order and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.CircleImageView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

/**
 * @noinspection WeakerAccess
 */
public final class KblSdkItemAiLivingAnchorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView anchorAvatarIv;

    @NonNull
    public final TextView anchorNameTv;

    @NonNull
    public final TextView couponDescTv;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final KBLSDKDecimalPriceView priceView;

    @NonNull
    public final TextView titleTv;

    /**
     * Takes the views already found by bind; the fields are final, so a binding never points at
     * different views later.
     */
    private KblSdkItemAiLivingAnchorBinding(@NonNull CardView rootView,
                                            @NonNull CircleImageView anchorAvatarIv,
                                            @NonNull TextView anchorNameTv,
                                            @NonNull TextView couponDescTv,
                                            @NonNull AppCompatImageView coverIv,
                                            @NonNull KBLSDKDecimalPriceView priceView,
                                            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.anchorAvatarIv = anchorAvatarIv;
        this.anchorNameTv = anchorNameTv;
        this.couponDescTv = couponDescTv;
        this.coverIv = coverIv;
        this.priceView = priceView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The CardView type lets callers use card methods on the root without casting.
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiLivingAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and no parent LayoutParams are applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiLivingAnchorBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the returned value the item root even
        // when attaching; with true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_living_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiLivingAnchorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // Lookups run anchorAvatarIv, anchorNameTv, couponDescTv, coverIv, priceView, titleTv; if
        // couponDescTv and priceView were both absent, the break at couponDescTv decides the
        // message.
        missingId:
        {
            id = R.id.anchorAvatarIv;
            // A child under this id that is not a CircleImageView fails the cast on assignment
            // with ClassCastException.
            CircleImageView anchorAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (anchorAvatarIv == null) {
                break missingId;
            }

            id = R.id.anchorNameTv;
            TextView anchorNameTv = ViewBindings.findChildViewById(rootView, id);
            if (anchorNameTv == null) {
                break missingId;
            }

            id = R.id.couponDescTv;
            TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
            if (couponDescTv == null) {
                break missingId;
            }

            id = R.id.coverIv;
            AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.priceView;
            KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast demands a CardView root, which getRoot then returns.
            return new KblSdkItemAiLivingAnchorBinding((CardView) rootView, anchorAvatarIv,
                    anchorNameTv, couponDescTv, coverIv, priceView, titleTv);
        }
        // Turns the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
