/*
 * Fills the select-anchor binding's nine view fields from the inflated tree and keeps a single
 * dirty bit. A static table gives each id view a slot number, and mapBindings uses it to fill an
 * array with the root at 0 and the id views at 1 to 9. The private constructor casts each slot to
 * its view type and passes them up in the parent's parameter order. It then calls invalidateAll,
 * which marks the bit so that the next executeBindings clears it.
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
 * Generated-style binding for kbl_sdk_menu_select_anchor: maps the views with ids to fields.
 */
public class KblSdkMenuSelectAnchorBindingImpl extends KblSdkMenuSelectAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices the private constructor casts; for
        // example, anchorRv is put at 1 and read back as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorRv, 1);
        sViewsWithIds.put(R.id.clearIv, 2);
        sViewsWithIds.put(R.id.emptyTv, 3);
        sViewsWithIds.put(R.id.filterLl, 4);
        sViewsWithIds.put(R.id.keywordEt, 5);
        sViewsWithIds.put(R.id.quickIndex, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        // searchLl takes 9, the highest slot, which is why the constructor asks mapBindings for 10
        // entries.
        sViewsWithIds.put(R.id.searchLl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkMenuSelectAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries: the root at index 0 plus the nine id views at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KblSdkMenuSelectAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the slots after it line up with the parent constructor: anchorRv,
        // clearIv, emptyTv, filterLl, keywordEt, quickIndex, rb1, rb2, searchLl.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.dornevia.kblsdk.widget.KBLSDKQuickIndexBar) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1, so earlier bits are dropped, not kept.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class for a rebind, which is the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The start value with all bits set also counts as pending, as does any other nonzero
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing it, since this layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
