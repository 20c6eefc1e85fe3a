/*
 * Finds the eleven id views of kbl_sdk_fragment_brand_home_hot and puts them in a 12-slot array
 * with the root in slot 0. It then hands them to the parent constructor in slot order. With no
 * variables, includes or observed fields, the single dirty flag only marks that a first pass is
 * due, and executeBindings clears it.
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
 * Generated-style binding for kbl_sdk_fragment_brand_home_hot: maps the views with ids to fields.
 */
public class KblSdkFragmentBrandHomeHotBindingImpl extends KblSdkFragmentBrandHomeHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the hot layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 11 follow the parent's constructor parameter order. For example, R.id.rg goes
        // to slot 10, which becomes the RadioGroup argument. Moving an entry without changing the
        // casts would put a view in the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbDiscount, 1);
        sViewsWithIds.put(R.id.cbHot, 2);
        sViewsWithIds.put(R.id.cbNew, 3);
        sViewsWithIds.put(R.id.cbSales, 4);
        sViewsWithIds.put(R.id.confirmTv, 5);
        sViewsWithIds.put(R.id.maskView, 6);
        sViewsWithIds.put(R.id.maxPriceEt, 7);
        sViewsWithIds.put(R.id.minPriceEt, 8);
        sViewsWithIds.put(R.id.resetTv, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentBrandHomeHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentBrandHomeHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slots 1 to 4 are cast to RadioButton, so the layout must use
        // that type there.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The root is kept from slot 0 and its tag cleared; the binding is then stored on the root
        // view so lookups from it find this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this narrows them to flag 0 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id is accepted and its value ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no views are updated.
     */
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
