/*
 * Binds the kbl_sdk_item_ai_good_price_part layout, a CardView root with a discount view, cover
 * image, price view, save-price view and title, to public final fields. Callers either use one of
 * the two inflate methods, which both end in bind, or call bind on a root they inflated
 * themselves. bind checks the five children one by one and throws on the first missing id, so a
 * returned binding always holds all of them.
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
import com.dornevia.kblsdk.widget.KBLSDKAiDiscountView;
import com.dornevia.kblsdk.widget.KBLSDKAiSavePriceView;
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

/**
 * @noinspection WeakerAccess
 */
public final class KblSdkItemAiGoodPricePartBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final KBLSDKAiDiscountView aiDiscountView;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final KBLSDKDecimalPriceView priceView;

    @NonNull
    public final KBLSDKAiSavePriceView savePriceView;

    @NonNull
    public final TextView titleTv;

    private KblSdkItemAiGoodPricePartBinding(@NonNull CardView rootView,
                                             @NonNull KBLSDKAiDiscountView aiDiscountView,
                                             @NonNull AppCompatImageView coverIv,
                                             @NonNull KBLSDKDecimalPriceView priceView,
                                             @NonNull KBLSDKAiSavePriceView savePriceView,
                                             @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.aiDiscountView = aiDiscountView;
        this.coverIv = coverIv;
        this.priceView = priceView;
        this.savePriceView = savePriceView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Hands back the same CardView passed to the constructor, which is the top of the tree
        // that bind searched.
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiGoodPricePartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied, since no parent exists
        // to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiGoodPricePartBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_good_price_part, parent, false);
        if (attachToParent) {
            // Only reached when the caller asked to attach, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiGoodPricePartBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // Breaking out of this labelled block is how a missing view leaves the lookups; the
        // statements after it run only on that path.
        missingId:
        {
            id = R.id.aiDiscountView;
            // The lookup covers rootView's descendants but not rootView itself, and null means no
            // view with this id was found.
            KBLSDKAiDiscountView aiDiscountView = ViewBindings.findChildViewById(rootView, id);
            if (aiDiscountView == null) {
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

            id = R.id.savePriceView;
            KBLSDKAiSavePriceView savePriceView = ViewBindings.findChildViewById(rootView, id);
            if (savePriceView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Needs the root of the inflated layout to be a CardView, or ClassCastException is
            // thrown.
            return new KblSdkItemAiGoodPricePartBinding((CardView) rootView, aiDiscountView,
                    coverIv, priceView, savePriceView, titleTv);
        }
        // The int id becomes a readable resource name, so the message ends in something like
        // id/aiDiscountView when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
