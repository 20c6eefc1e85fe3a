/*
 * Binds the kbl_sdk_item_ai_sales_king CardView layout to fields for a cover image, price view,
 * sales text and title. Both inflate methods create the views and pass the root to bind. bind
 * looks up the four children by id and throws, naming the first absent one. Otherwise it builds
 * the binding through the private constructor.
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
public final class KblSdkItemAiSalesKingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final KBLSDKDecimalPriceView priceView;

    @NonNull
    public final TextView salesTv;

    @NonNull
    public final TextView titleTv;

    private KblSdkItemAiSalesKingBinding(@NonNull CardView rootView,
                                         @NonNull AppCompatImageView coverIv,
                                         @NonNull KBLSDKDecimalPriceView priceView,
                                         @NonNull TextView salesTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.priceView = priceView;
        this.salesTv = salesTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KblSdkItemAiSalesKingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemAiSalesKingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends LayoutParams to the root but is not attached here; addView below does
        // that only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.kbl_sdk_item_ai_sales_king, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemAiSalesKingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // Lookups run coverIv, priceView, salesTv, titleTv, and a break on any of them skips the
        // return and lands on the throw. With salesTv missing, the message names salesTv even if
        // titleTv is missing too.
        missingId:
        {
            id = R.id.coverIv;
            // Null means no descendant of rootView has this id; a match of the wrong class throws
            // ClassCastException instead.
            AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.priceView;
            KBLSDKDecimalPriceView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.salesTv;
            TextView salesTv = ViewBindings.findChildViewById(rootView, id);
            if (salesTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView.
            return new KblSdkItemAiSalesKingBinding((CardView) rootView, coverIv, priceView, salesTv,
                    titleTv);
        }
        // Resolves the id into its resource name so the error names the view instead of a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
