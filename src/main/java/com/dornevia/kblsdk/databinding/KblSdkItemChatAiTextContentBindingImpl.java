/*
 * Implements the AI text-content binding for a LinearLayout root by mapping four view ids to array
 * slots and passing the cast views to the superclass fields. mapBindings fills slots 0 to 4 from
 * the root. The layout has no variables or observable fields, so invalidation only marks a rebind
 * as pending, and executeBindings only clears that mark.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkItemChatAiTextContentBindingImpl extends KblSdkItemChatAiTextContentBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * It starts at -1, with all bits set, so work is pending until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The LinearLayout root from slot 0, kept to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example topContentTv takes slot 1 and timeTv slot 4, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.topContentTv, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.feedbackTv, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
    }

    public KblSdkItemChatAiTextContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KblSdkItemChatAiTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow superclass parameter order: divider, feedbackTv, timeTv, then
        // topContentTv, which comes from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dornevia.kblsdk.widget.KBLSDkTypewriterView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules the first pass.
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
        // There are no layout variables, so every id is accepted and nothing is kept.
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
            // Only the flags are reset, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
