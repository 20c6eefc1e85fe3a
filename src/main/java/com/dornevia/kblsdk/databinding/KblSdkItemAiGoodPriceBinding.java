/*
 * Binds the kbl_sdk_item_ai_good_price CardView layout to typed fields for a discount view, cover
 * image, price view, save-price view and title. bind is the single path to an instance. It finds
 * each child by id in the order aiDiscountView, coverIv, priceView, savePriceView, titleTv, and
 * stops at the first one not found, throwing with its name. Otherwise it passes all five to the
 * private constructor, and the inflate overloads only create the view tree before calling bind.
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
public final class KblSdkItemAiGoodPriceBinding implements ViewBinding {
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

    /**
     * Private, so every instance comes from bind with all views already checked non-null.
     */
    private KblSdkItemAiGoodPriceBinding(@NonNull CardView rootView,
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
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiGoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiGoodPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take LayoutParams from it
        // while keeping the attach step separate; a true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_good_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiGoodPriceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // Each null check breaks out of this block; falling out of it is the error path, since
        // success returns from inside.
        missingId:
        {
            id = R.id.aiDiscountView;
            // The result is cast to the declared variable type, so a child with this id but
            // another class throws ClassCastException instead of yielding null.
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

            return new KblSdkItemAiGoodPriceBinding((CardView) rootView, aiDiscountView, coverIv,
                    priceView, savePriceView, titleTv);
        }
        // Reached only through a break; for instance, a layout lacking savePriceView but holding
        // the first three views ends here with id set to R.id.savePriceView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
