/*
 * Concrete binding for the newer search layout. Construction maps 17 identified views plus the
 * root into an array in one pass over the tree, then passes them to the parent's fields. The
 * rebind cycle only keeps a dirty flag, because no expressions or variables exist. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentSearchNewBindingImpl extends KblSdkFragmentSearchNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to an array slot from 1 to 17. Slot 0 is kept for the root, which
        // mapBindings places there without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolder, 1);
        sViewsWithIds.put(R.id.searchLl, 2);
        sViewsWithIds.put(R.id.backIV, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.clearEt, 5);
        sViewsWithIds.put(R.id.searchDivider, 6);
        sViewsWithIds.put(R.id.searchTv, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.rootCl, 9);
        sViewsWithIds.put(R.id.searchHistoryTitle, 10);
        sViewsWithIds.put(R.id.deleteIv, 11);
        sViewsWithIds.put(R.id.searchHistoryFlow, 12);
        sViewsWithIds.put(R.id.searchGroup, 13);
        sViewsWithIds.put(R.id.hotSearchTitle, 14);
        sViewsWithIds.put(R.id.changeLl, 15);
        sViewsWithIds.put(R.id.hotSearchFlow, 16);
        sViewsWithIds.put(R.id.fragmentContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblSdkFragmentSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the 17 mapped ids plus the root at 0. Any new table entry needs its slot to
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order. backIV comes first from slot 3, and statusBarHolder
        // comes last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root, so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer. This sets it to 0x1 and schedules
        // the first rebind, so work is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of the flag, because long writes are not
        // guaranteed atomic without it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
