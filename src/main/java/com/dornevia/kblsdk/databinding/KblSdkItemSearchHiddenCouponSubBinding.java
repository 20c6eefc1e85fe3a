/*
 * Binds the kbl_sdk_item_search_hidden_coupon_sub layout, whose CardView root holds a coupon price
 * text, an image, a KBLSDKDecimalPriceView and a title. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind. bind resolves the four child ids in turn and
 * returns a binding only if all of them are found. Any missing id ends in a NullPointerException
 * that names it.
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

public final class KblSdkItemSearchHiddenCouponSubBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView couponPriceTv;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final KBLSDKDecimalPriceView priceView;

    @NonNull
    public final TextView titleTv;

    /**
     * Every argument has already been null-checked by bind, the only caller.
     */
    private KblSdkItemSearchHiddenCouponSubBinding(@NonNull CardView rootView, @NonNull TextView couponPriceTv,
            @NonNull AppCompatImageView iv, @NonNull KBLSDKDecimalPriceView priceView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.couponPriceTv = couponPriceTv;
        this.iv = iv;
        this.priceView = priceView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemSearchHiddenCouponSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSearchHiddenCouponSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root, while a
        // given parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.kbl_sdk_item_search_hidden_coupon_sub, parent, false);
        // Needs a non-null parent; with a null parent and attachToParent true, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSearchHiddenCouponSubBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks run couponPriceTv, iv, priceView, titleTv, and only the first missing one is
        // reported.
        missingId: {
            id = R.id.couponPriceTv;
            TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (couponPriceTv == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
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

            // The cast fails with ClassCastException unless the root is a CardView.
            return new KblSdkItemSearchHiddenCouponSubBinding((CardView) rootView, couponPriceTv, iv, priceView,
                    titleTv);
        }
        // The resource name gives a readable id, such as one ending in id/priceView, in place of
        // the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
