/*
 * Holds typed references to the views of the kbl_sdk_item_sea_house layout, so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree from the layout and
 * hands its root to bind. bind looks up nine child ids in a fixed order and either returns a
 * binding holding all of them or throws an exception naming the first id it could not find. Every
 * field is final and set once by the private constructor, so a binding always describes exactly
 * one inflated tree.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar;
import com.dornevia.kblsdk.widget.KBLSDKNotoSansScTextView;

public final class KblSdkItemSeaHouseBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; bind casts the passed view to
     * CardView, so the layout's top element must be one.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout anchorFl;

    @NonNull
    public final KBLSDKAnchorAvatar avatarIv;

    @NonNull
    public final KBLSDKNotoSansScTextView flagTv;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView mustBuyFlagIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final KBLSDKNotoSansScTextView titleTv;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private KblSdkItemSeaHouseBinding(@NonNull CardView rootView, @NonNull RelativeLayout anchorFl,
            @NonNull KBLSDKAnchorAvatar avatarIv, @NonNull KBLSDKNotoSansScTextView flagTv,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
            @NonNull AppCompatImageView mustBuyFlagIv, @NonNull TextView nameTv, @NonNull LinearLayout titleLl,
            @NonNull KBLSDKNotoSansScTextView titleTv) {
        this.rootView = rootView;
        this.anchorFl = anchorFl;
        this.avatarIv = avatarIv;
        this.flagTv = flagTv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.mustBuyFlagIv = mustBuyFlagIv;
        this.nameTv = nameTv;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is left unattached and its XML layout params are not
     * resolved against any container.
     */
    @NonNull
    public static KblSdkItemSeaHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KblSdkItemSeaHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the view by hand below keeps the return value the layout
        // root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.kbl_sdk_item_sea_house, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KblSdkItemSeaHouseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in the order below, so if both avatarIv and titleTv are absent, the message
        // names avatarIv, the first one checked.
        missingId: {
            id = R.id.anchorFl;
            RelativeLayout anchorFl = ViewBindings.findChildViewById(rootView, id);
            if (anchorFl == null) {
                break missingId;
            }

            id = R.id.avatarIv;
            KBLSDKAnchorAvatar avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.flagTv;
            KBLSDKNotoSansScTextView flagTv = ViewBindings.findChildViewById(rootView, id);
            if (flagTv == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.mustBuyFlagIv;
            AppCompatImageView mustBuyFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (mustBuyFlagIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.titleLl;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.titleTv;
            KBLSDKNotoSansScTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CardView; since it comes
            // after all lookups, a missing child is reported before a wrong root type.
            return new KblSdkItemSeaHouseBinding((CardView) rootView, anchorFl, avatarIv, flagTv, iv1, iv2,
                    mustBuyFlagIv, nameTv, titleLl, titleTv);
        }
        // getResourceName turns the int id into its full package:type/name form for the message,
        // for example one ending in id/anchorFl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
