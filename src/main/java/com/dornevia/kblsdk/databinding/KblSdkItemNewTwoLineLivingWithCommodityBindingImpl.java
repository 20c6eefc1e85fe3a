/*
 * Concrete binding for the with-commodity item. One mapBindings pass over the inflated tree fills
 * a 19-slot array using the id-to-slot table in sViewsWithIds, and the private constructor casts
 * each slot into the matching parent field. Slot 0 is the root CardView, kept privately; the other
 * eighteen slots become the public view handles. Nothing is bound by expression, so the dirty flag
 * is the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, all under the instance lock.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkItemNewTwoLineLivingWithCommodityBindingImpl extends KblSdkItemNewTwoLineLivingWithCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the constructor's argument order. liveCl is found at slot 1
        // yet passed eighth, and adItemView, slot 18, is passed first.
        sViewsWithIds.put(R.id.liveCl, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.avatarIv, 3);
        sViewsWithIds.put(R.id.platformIv, 4);
        sViewsWithIds.put(R.id.anchorNameTv, 5);
        sViewsWithIds.put(R.id.commodityCv, 6);
        sViewsWithIds.put(R.id.commodityCl, 7);
        sViewsWithIds.put(R.id.goodsIv, 8);
        sViewsWithIds.put(R.id.goodsNameTv, 9);
        sViewsWithIds.put(R.id.priceTv, 10);
        sViewsWithIds.put(R.id.priceDescTv, 11);
        sViewsWithIds.put(R.id.redPacketCl, 12);
        sViewsWithIds.put(R.id.redPacketTv, 13);
        sViewsWithIds.put(R.id.redPacketDescTv, 14);
        sViewsWithIds.put(R.id.lookNumTv, 15);
        sViewsWithIds.put(R.id.live_status_lav, 16);
        sViewsWithIds.put(R.id.liveStatusGroup, 17);
        sViewsWithIds.put(R.id.adItemView, 18);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public KblSdkItemNewTwoLineLivingWithCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers root slot 0 plus slots 1 through 18 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KblSdkItemNewTwoLineLivingWithCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdItemView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.dornevia.kblsdk.exposure.ExposureConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dornevia.kblsdk.widget.KBLSDKLivePlayer) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root is read as androidx CardView here, while the plain two-line living item reads
        // its root as MaterialCardView; each cast must match its own layout's root element.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for a rebind, which has nothing to set and only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, as no other path in
            // this class changes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
