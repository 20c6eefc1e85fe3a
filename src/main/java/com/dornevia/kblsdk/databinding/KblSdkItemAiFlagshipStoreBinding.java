/*
 * Binds the children of the kbl_sdk_item_ai_flagship_store CardView layout to typed fields: a
 * cover image, name, old price, price view and title. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id and throws on the first one that is
 * absent. Otherwise it hands all five to the private constructor, so every field is set once and
 * is never null.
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
public final class KblSdkItemAiFlagshipStoreBinding implements ViewBinding {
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

    private KblSdkItemAiFlagshipStoreBinding(@NonNull CardView rootView,
                                             @NonNull AppCompatImageView coverIv, @NonNull TextView flagshipNameTv,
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
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiFlagshipStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams for the root, because attaching is
        // left to the check below; that means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_flagship_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiFlagshipStoreBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // Any failed lookup breaks out of this block and skips the return. Lookups run in the
        // order shown, so if oldPriceTv and titleTv are both absent, oldPriceTv is the one
        // reported.
        missingId:
        {
            id = R.id.coverIv;
            // findChildViewById searches below rootView, not rootView itself; a view of another
            // class under this id fails with ClassCastException on assignment.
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

            // The layout root must be a CardView or this cast throws ClassCastException.
            return new KblSdkItemAiFlagshipStoreBinding((CardView) rootView, coverIv, flagshipNameTv,
                    oldPriceTv, priceView, titleTv);
        }
        // getResourceName maps the int id to its full resource name, for example one ending in
        // id/oldPriceTv, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
