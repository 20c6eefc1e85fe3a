/*
 * Builds the concrete binding for kbl_sdk_fragment_ai_window_show_sub. A single mapBindings walk
 * collects the root and eleven id'd views into a twelve-slot array, and the private constructor
 * casts each slot into its superclass field. With no variables or expressions, rebinding reduces
 * to a dirty flag that invalidateAll sets and executeBindings clears.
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
 * Generated-style binding for kbl_sdk_fragment_ai_window_show_sub: maps the views with ids to fields.
 */
public class KblSdkFragmentAiWindowShowSubBindingImpl extends KblSdkFragmentAiWindowShowSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the alphabetical order of the id names, with slot 0 being the root;
        // each number must match the cast at the same index in the private constructor, or a
        // ClassCastException follows.
        sViewsWithIds.put(R.id.aiWindowShowSubRv, 1);
        sViewsWithIds.put(R.id.emptyTv, 2);
        sViewsWithIds.put(R.id.menuLl, 3);
        sViewsWithIds.put(R.id.newMenuTv, 4);
        sViewsWithIds.put(R.id.priceIv, 5);
        sViewsWithIds.put(R.id.priceMenuLl, 6);
        sViewsWithIds.put(R.id.priceMenuTv, 7);
        sViewsWithIds.put(R.id.salesIv, 8);
        sViewsWithIds.put(R.id.salesMenuLl, 9);
        sViewsWithIds.put(R.id.salesMenuTv, 10);
        sViewsWithIds.put(R.id.srl, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentAiWindowShowSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentAiWindowShowSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange returning
        // false loses no update.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass; hasPendingBindings reports true until that pass
        // clears it.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with 0x1, which still counts as pending.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only zeroes the flags under the shared lock.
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
