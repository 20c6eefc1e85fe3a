/*
 * Wires the add-discount dialog's root LinearLayout and its eleven id-bearing views into the
 * fields of KblSdkDialogAddDiscountBinding. The constructor gathers the inflated views into a
 * twelve-slot array, passes slots 1 to 11 to the superclass and keeps slot 0 as the root. It then
 * marks the binding dirty and schedules a rebind. executeBindings only clears that mark, since no
 * variable is stored and no view is set from data.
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
 * Generated-style binding for kbl_sdk_dialog_add_discount: maps the views with ids to fields.
 */
public class KblSdkDialogAddDiscountBindingImpl extends KblSdkDialogAddDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id decides which array slot its view lands in. The constructor casts each slot to a
        // fixed widget type, so a layout view of another type at that id would throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmTv, 1);
        sViewsWithIds.put(R.id.couponLinkEt, 2);
        sViewsWithIds.put(R.id.desc1Tv, 3);
        sViewsWithIds.put(R.id.desc2Tv, 4);
        sViewsWithIds.put(R.id.et1, 5);
        sViewsWithIds.put(R.id.et2, 6);
        sViewsWithIds.put(R.id.inputLl, 7);
        sViewsWithIds.put(R.id.preDescTv, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkDialogAddDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the root at index 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KblSdkDialogAddDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root,
        // so DataBindingUtil can find it from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with the single invalidate bit, so
        // hasPendingBindings reports true until the first executeBindings.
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
            // Example: right after construction the flags are 0x1, so this returns true; after
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (zero observer slots), so no change event ever marks the
        // binding dirty.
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
