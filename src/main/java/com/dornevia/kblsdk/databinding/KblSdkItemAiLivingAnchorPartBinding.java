/*
 * Binds the kbl_sdk_item_ai_living_anchor_part layout to public final fields: a CardView root
 * holding an avatar, anchor name, coupon text, cover image, price view and title. Each inflate
 * overload creates the tree and returns bind of its root, so both paths share the same checks.
 * bind finds the six children one after another and jumps to an exception on the first null. It
 * builds the binding only when all six were found.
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
public final class KblSdkItemAiLivingAnchorPartBinding implements ViewBinding {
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
     * Private and only called from bind, so a caller never sees a binding with a null view.
     */
    private KblSdkItemAiLivingAnchorPartBinding(@NonNull CardView rootView,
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
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiLivingAnchorPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and no attaching; the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiLivingAnchorPartBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes the root's LayoutParams; attaching is a separate step so the
        // method returns the item root rather than the parent.
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_living_anchor_part, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, so the flag needs a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiLivingAnchorPartBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // A null from any lookup breaks out of this block; a full set of views returns from inside
        // it and never reaches the code after it.
        missingId:
        {
            id = R.id.anchorAvatarIv;
            // Searches rootView's descendants only; a match of the wrong class throws
            // ClassCastException rather than giving a null result.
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

            // Fails with ClassCastException if the layout root is not a CardView.
            return new KblSdkItemAiLivingAnchorPartBinding((CardView) rootView, anchorAvatarIv,
                    anchorNameTv, couponDescTv, coverIv, priceView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Always a NullPointerException, with a message such as one ending in id/anchorNameTv when
        // the second lookup is the first to fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
