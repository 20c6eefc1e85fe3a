/*
 * Builds the concrete binding for the chat layout. The static table gives each needed view id a
 * slot, mapBindings walks the inflated tree and fills an array by those slots, and the private
 * constructor casts each slot to its field type and passes it up. Slot 0 holds the root
 * LinearLayout. The layout has no variables or observed fields, so the rebind cycle only moves the
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
 * Generated-style binding for kbl_sdk_activity_chat: maps the views with ids to fields.
 */
public class KblSdkActivityChatBindingImpl extends KblSdkActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique, below the 12 given to mapBindings, and equal to the index the
        // constructor reads. For example, R.id.rv maps to 11, which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarIv, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.contentLl, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.followBtn, 5);
        sViewsWithIds.put(R.id.infoLl, 6);
        sViewsWithIds.put(R.id.inputLl, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
        sViewsWithIds.put(R.id.nickNameTv, 9);
        sViewsWithIds.put(R.id.operateIv, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KblSdkActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to 0x1 and schedules the one pass
        // of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
