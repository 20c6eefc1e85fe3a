/*
 * Wires the live-room item layout into its data-binding superclass. A static table gives eight
 * child view ids the slots 1 to 8 of a nine-element array, and the constructor casts each slot
 * into its typed field. The dirty-flag methods then drive the rebind cycle. There are no variables
 * and no observed fields, so each rebind only clears the flag.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkItemLiveRoomBindingImpl extends KblSdkItemLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 is not listed here; the constructor reads bindings[0] as the root
        // ConstraintLayout, and ids 1 to 8 give each tagged child its index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.anchorView, 2);
        sViewsWithIds.put(R.id.bannerCl, 3);
        sViewsWithIds.put(R.id.goToDeeplinkLl, 4);
        sViewsWithIds.put(R.id.goToDeeplinkTv, 5);
        sViewsWithIds.put(R.id.commodityCl, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.commodityRv, 8);
    }

    /**
     * Starts at -1, with all bits set, so any check made before the constructor finishes sees
     * pending work; invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public KblSdkItemLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, made of the root at index 0 plus the eight mapped ids, so
        // adding a mapped view needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private KblSdkItemLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dornevia.kblsdk.widget.KBLSDKAnchorView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dornevia.kblsdk.ui.fragment.liveroomlist.NoTouchCl) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.dornevia.kblsdk.widget.KBLSDKLivePlayer) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
        // Clears the tag that identified the root view during mapping.
        this.cl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted even though none is stored, so callers get true for
        // any id and nothing changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
