/*
 * Binds the ad dialog layout. The static table gives seven id'd views slots 1 to 7, and
 * mapBindings fills an eight-slot array from the root. The private constructor casts slots 1 to 7
 * to the parent's view types and keeps slot 0 as the root LinearLayout. mDirtyFlags, guarded by
 * this object's lock, is set on construction and by invalidateAll. It is cleared by
 * executeBindings, which writes to no view.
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
 * Generated-style binding for kbl_sdk_ad_fragment_dialog: maps the views with ids to fields.
 */
public class KblSdkAdFragmentDialogBindingImpl extends KblSdkAdFragmentDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes must match the casts below; guideBvp gets slot 3, cast to BannerViewPager, and
        // rootCl gets slot 6, a ConstraintLayout distinct from the LinearLayout root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adCl, 1);
        sViewsWithIds.put(R.id.adIv, 2);
        sViewsWithIds.put(R.id.guideBvp, 3);
        sViewsWithIds.put(R.id.jumpLl, 4);
        sViewsWithIds.put(R.id.jumpTv, 5);
        sViewsWithIds.put(R.id.rootCl, 6);
        sViewsWithIds.put(R.id.skipTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkAdFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven id'd views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KblSdkAdFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules executeBindings.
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
            // Nonzero flags mean the pending pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset shares the lock with invalidateAll, so an invalidate racing this pass is not
        // lost.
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
