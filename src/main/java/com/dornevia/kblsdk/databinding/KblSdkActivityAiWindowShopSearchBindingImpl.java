/*
 * Binds the search screen layout to the typed fields of its parent class. A static table gives
 * twelve ids slots 1 to 12, the public constructor has mapBindings fill a 13-slot array from the
 * view tree, and the private constructor casts those slots into the parent's fields. The root
 * comes from slot 0 and is exposed as the public rootCl field instead of a private one. A dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkActivityAiWindowShopSearchBindingImpl extends KblSdkActivityAiWindowShopSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * fragmentContainer at slot 12 is the highest entry, which fixes the array size of 13 used by
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolder, 1);
        sViewsWithIds.put(R.id.searchLl, 2);
        sViewsWithIds.put(R.id.backIV, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.clearEt, 5);
        sViewsWithIds.put(R.id.searchDivider, 6);
        sViewsWithIds.put(R.id.searchTv, 7);
        sViewsWithIds.put(R.id.searchHistoryTitle, 8);
        sViewsWithIds.put(R.id.deleteIv, 9);
        sViewsWithIds.put(R.id.searchHistoryFlow, 10);
        sViewsWithIds.put(R.id.searchGroup, 11);
        sViewsWithIds.put(R.id.fragmentContainer, 12);
    }

    public KblSdkActivityAiWindowShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KblSdkActivityAiWindowShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 3 (backIV) goes first and
        // slot 0 is passed in as rootCl.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The root is reached through rootCl, so no private root field is needed to clear its tag.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding as needing a pass; the lock keeps this write from
                // racing the reset in executeBindings.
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
        // Reports success for any id but stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
