/*
 * Builds the live player layout's binding: mapBindings walks the inflated tree into a four-slot
 * array with the root LinearLayout at 0 and playerCover, playerView and videoLoading at 1 to 3,
 * and the private constructor casts those slots to their widget types for the parent class. A
 * dirty-flag long is set by invalidateAll, reported by hasPendingBindings and zeroed by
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
 * Generated-style binding for kbl_sdk_widget_live_player: maps the views with ids to fields.
 */
public class KblSdkWidgetLivePlayerBindingImpl extends KblSdkWidgetLivePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerCover, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        // If the layout changes a view's type, the matching cast in the private constructor throws
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.videoLoading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkWidgetLivePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KblSdkWidgetLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBLSDKMaskImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as in hasPendingBindings and executeBindings, so flag updates from different
        // threads are serialized.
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
        // Accepts any variable id and returns true without storing the value; the class keeps no
        // variable fields.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
