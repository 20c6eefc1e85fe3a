/*
 * Implements the rank sub-item binding for a ConstraintLayout root by mapping the title, image and
 * divider ids to array slots and casting those slots into the superclass fields. mapBindings walks
 * the root to fill slots 0 to 3. The layout has no variables or observable fields, so the dirty
 * flags only mark a rebind as pending, and executeBindings clears them without touching any view.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkItemChatAiReplayRankSubItemBindingImpl extends KblSdkItemChatAiReplayRankSubItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at the start, so the binding reports pending work until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The ConstraintLayout root from slot 0, kept so its tag can be reset.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // For example titleTv is placed in slot 1 and divider in slot 3, while slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public KblSdkItemChatAiReplayRankSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KblSdkItemChatAiReplayRankSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order: divider (slot 3), then iv (slot 2),
        // then titleTv (slot 1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first binding pass.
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
        // No variables exist in this layout, so the call succeeds for any id without storing
        // anything.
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
            // Binding only clears the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
