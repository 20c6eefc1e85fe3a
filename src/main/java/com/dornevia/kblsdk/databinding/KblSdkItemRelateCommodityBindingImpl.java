/*
 * Implements the relate-commodity binding by copying a CommodityDetailResponse into the image and
 * two text views whenever it is set or the binding is invalidated. Changes are recorded as bits in
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the flags, then reads title, pic and anchor name and pushes them to the views. Nothing
 * observes fields inside the commodity, so later changes to that object show only after
 * setCommodity or invalidateAll runs again.
 */
package com.dornevia.kblsdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.data.model.bean.Anchor;
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse;
import com.dornevia.kblsdk.ext.ImageViewBindingAdapter;

public class KblSdkItemRelateCommodityBindingImpl extends KblSdkItemRelateCommodityBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that have no bound expression to their slots in the bindings
     * array, so mapBindings can still find them for the icon and living description fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_living_icon, 4);
        sViewsWithIds.put(R.id.tv_living_desc, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots: 0 is the root, 1 to 3 are the bound image and texts, and 4 and
     * 5 come from sViewsWithIds.
     */
    public KblSdkItemRelateCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KblSdkItemRelateCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views, which held binding markers while mapping. The views
        // keep no stale tag after that.
        this.ivRelateCommodityImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelateCommodityLivingAnchorName.setTag(null);
        this.tvRelateCommodityTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even when no
        // commodity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced. Both bits fall under
                // the 0x3 mask in executeBindings, so the result is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means some change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commodity is handled; it returns false for any other id and stores nothing.
        // Passing an object of the wrong type throws ClassCastException.
        if (BR.commodity == variableId) {
            setCommodity((CommodityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodity(@Nullable CommodityDetailResponse Commodity) {
        this.mCommodity = Commodity;
        synchronized(this) {
            // Bit 0x1 marks the commodity as changed. It is set under the same lock
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commodity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so there is nothing
        // to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change set during the rebind
        // marks the binding dirty again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityDetailResponse mCommodity = this.mCommodity;
        Drawable loadingDrawable = null;
        Drawable errorDrawable = null;
        String mCommodityTitle = null;
        Anchor mCommodityAnchor = null;
        String mCommodityAnchorName = null;
        String mCommodityPic = null;

        // Either dirty bit triggers a full reread. Both drawables are loaded again on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            loadingDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.kbl_sdk_image_loading_small);

            errorDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.kbl_sdk_load_error_small);

                if (mCommodity != null) {
                    // read mCommodity.title
                    mCommodityTitle = mCommodity.getTitle();
                    // read mCommodity.pic
                    mCommodityPic = mCommodity.getPic();
                    // read mCommodity.anchor
                    mCommodityAnchor = mCommodity.getAnchor();
                }
                // Checked separately because anchor may be null even when the commodity is not.
                // For example, a commodity with a null anchor still shows its title and picture,
                // while the anchor name text is set to null.
                if (mCommodityAnchor != null) {
                    // read mCommodity.anchor.name
                    mCommodityAnchorName = mCommodityAnchor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null commodity, pic, title and anchor name are all null, and null is passed
            // to the image adapter and both text setters.
            ImageViewBindingAdapter.setImageUrl(this.ivRelateCommodityImage, mCommodityPic, true, 24.0f, 24.0f, 24.0f, 24.0f, loadingDrawable, errorDrawable);
            TextViewBindingAdapter.setText(this.tvRelateCommodityLivingAnchorName, mCommodityAnchorName);
            TextViewBindingAdapter.setText(this.tvRelateCommodityTitle, mCommodityTitle);
        }
    }

}
