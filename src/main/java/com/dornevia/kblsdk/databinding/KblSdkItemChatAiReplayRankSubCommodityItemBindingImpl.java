/*
 * Implements the sub-commodity card binding by finding its six id'd views under a MaterialCardView
 * root and passing them to the superclass fields. A static table gives each view id an array slot,
 * mapBindings fills slots 0 to 6, and the private constructor casts each slot to its type. The
 * layout has no variables or observable fields, so the dirty flags only mark a rebind as pending,
 * and executeBindings just clears them.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkItemChatAiReplayRankSubCommodityItemBindingImpl extends KblSdkItemChatAiReplayRankSubCommodityItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so a rebind counts as pending until the first
     * executeBindings pass. invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The MaterialCardView root from slot 0, kept so its tag can be cleared.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; for example coverIv is slot 1 and
        // platformTv is slot 6.
        sViewsWithIds.put(R.id.coverIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.priceView, 3);
        sViewsWithIds.put(R.id.avatarIv, 4);
        sViewsWithIds.put(R.id.nickNameTv, 5);
        sViewsWithIds.put(R.id.platformTv, 6);
    }

    public KblSdkItemChatAiReplayRankSubCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KblSdkItemChatAiReplayRankSubCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical here, so slot 4
        // (avatarIv) is passed first and slot 2 (titleTv) last.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which here only resets the flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so binding just marks the state clean.
            mDirtyFlags = 0;
        }
    }
}
