/*
 * Concrete binding for the two-line living item. Construction walks the inflated tree once with
 * mapBindings, using sViewsWithIds to put each id-tagged view in a numbered slot, and the private
 * constructor casts the slots into the parent's fields. No variables or observable fields are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkItemNewTwoLineLivingBindingImpl extends KblSdkItemNewTwoLineLivingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root card; for example playerView is
        // found at bindings[1] and passed as the sixth view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.avatarIv, 2);
        sViewsWithIds.put(R.id.platformIv, 3);
        sViewsWithIds.put(R.id.anchorNameTv, 4);
        sViewsWithIds.put(R.id.lookNumTv, 5);
        sViewsWithIds.put(R.id.live_status_lav, 6);
        sViewsWithIds.put(R.id.viewCountGroup, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public KblSdkItemNewTwoLineLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KblSdkItemNewTwoLineLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dornevia.kblsdk.widget.KBLSDKLivePlayer) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; hasPendingBindings reports any nonzero value as
                // pending until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are registered, since the constructor passes 0 local fields, so no
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
