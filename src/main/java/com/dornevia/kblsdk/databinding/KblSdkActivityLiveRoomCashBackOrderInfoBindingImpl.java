/*
 * Builds the concrete binding for kbl_sdk_activity_live_room_cash_back_order_info. The static
 * table gives slots 1 to 12 to the needed ids. mapBindings walks the inflated tree into an array
 * of 13 with the root LinearLayout at 0, and the private constructor casts slot by slot into the
 * parent's fields. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Generated-style binding for kbl_sdk_activity_live_room_cash_back_order_info: maps the views with ids to fields.
 */
public class KblSdkActivityLiveRoomCashBackOrderInfoBindingImpl extends KblSdkActivityLiveRoomCashBackOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the parent's parameter order: slot 9 is R.id.srl, cast to
        // SwipeRefreshLayout, and slot 10 is R.id.statusIv, cast to ImageView. Any renumbering
        // here must be mirrored in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashBackTv, 1);
        sViewsWithIds.put(R.id.introTv, 2);
        sViewsWithIds.put(R.id.noticeTv, 3);
        sViewsWithIds.put(R.id.orderIdTv, 4);
        sViewsWithIds.put(R.id.priceAmountTv, 5);
        sViewsWithIds.put(R.id.priceUnit, 6);
        sViewsWithIds.put(R.id.priceView, 7);
        sViewsWithIds.put(R.id.prizeDescTv, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.statusIv, 10);
        sViewsWithIds.put(R.id.submitTv, 11);
        sViewsWithIds.put(R.id.titleTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkActivityLiveRoomCashBackOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KblSdkActivityLiveRoomCashBackOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts with every bit set and is narrowed to 0x1, then a rebind is requested.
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
            // True from invalidateAll until executeBindings sets the flag back to 0.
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
        // Nothing is observed, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
