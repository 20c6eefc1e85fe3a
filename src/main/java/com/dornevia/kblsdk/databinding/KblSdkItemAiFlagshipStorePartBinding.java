/*
 * Binds the kbl_sdk_item_ai_flagship_store_part layout, whose root is a CardView, to fields for
 * its cover image, name, old price, price view and title. Inflation and binding are split: either
 * inflate overload creates the views and calls bind, and bind can also be used on a root inflated
 * elsewhere. bind resolves each child by id in turn. It either builds the binding from all five or
 * throws, naming the first absent id.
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
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView;

/**
 * @noinspection WeakerAccess
 */
public final class KblSdkItemAiFlagshipStorePartBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final TextView flagshipNameTv;

    @NonNull
    public final TextView oldPriceTv;

    @NonNull
    public final KBLSDKDecimalPriceView priceView;

    @NonNull
    public final TextView titleTv;

    private KblSdkItemAiFlagshipStorePartBinding(@NonNull CardView rootView,
                                                 @NonNull AppCompatImageView coverIv,
                                                 @NonNull TextView flagshipNameTv,
                                                 @NonNull TextView oldPriceTv,
                                                 @NonNull KBLSDKDecimalPriceView priceView,
                                                 @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.flagshipNameTv = flagshipNameTv;
        this.oldPriceTv = oldPriceTv;
        this.priceView = priceView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returned as CardView, narrowing the View type that ViewBinding declares, since bind has
        // already cast the root.
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiFlagshipStorePartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes yield no LayoutParams, since there is
        // no parent to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiFlagshipStorePartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_flagship_store_part, parent, false);
        if (attachToParent) {
            // Adding here, instead of letting inflate attach, means the value returned is always
            // the item root and never the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiFlagshipStorePartBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // Each null check jumps out of this labelled block to the error code after it; only a
        // complete set of views reaches the return.
        missingId:
        {
            id = R.id.coverIv;
            AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.flagshipNameTv;
            TextView flagshipNameTv = ViewBindings.findChildViewById(rootView, id);
            if (flagshipNameTv == null) {
                break missingId;
            }

            id = R.id.oldPriceTv;
            TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceTv == null) {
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

            // The cast assumes the layout root is a CardView and throws ClassCastException
            // otherwise.
            return new KblSdkItemAiFlagshipStorePartBinding((CardView) rootView, coverIv,
                    flagshipNameTv, oldPriceTv, priceView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException whichever view was missing, with that id's
        // resource name appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
