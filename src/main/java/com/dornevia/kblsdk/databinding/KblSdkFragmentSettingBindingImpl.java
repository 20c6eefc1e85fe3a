/*
 * Connects the kbl_sdk_fragment_setting layout to the nineteen view fields of its abstract parent.
 * The static table numbers each view id 1 to 19 in alphabetical order. mapBindings fills a 20-slot
 * array from it, and the private constructor casts slots 1 to 19 in the same order into the
 * parent's constructor. No variables or observed fields exist, so setVariable, onFieldChange and
 * executeBindings leave views alone. Each pass only clears the dirty flag set by invalidateAll.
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
 * Generated-style binding for kbl_sdk_fragment_setting: maps the views with ids to fields.
 */
public class KblSdkFragmentSettingBindingImpl extends KblSdkFragmentSettingBinding  {

    /**
     * No includes, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. For example, R.id.userInfoCon at 18 becomes the plain View argument
        // from bindings[18], and R.id.versionTv at 19 becomes the last TextView argument.
        sViewsWithIds.put(R.id.aboutLl, 1);
        sViewsWithIds.put(R.id.appNameTv, 2);
        sViewsWithIds.put(R.id.avatarIv, 3);
        sViewsWithIds.put(R.id.avatarLl, 4);
        sViewsWithIds.put(R.id.cacheSizeTv, 5);
        sViewsWithIds.put(R.id.clearLl, 6);
        sViewsWithIds.put(R.id.goToAppStoreLl, 7);
        sViewsWithIds.put(R.id.logOffTv, 8);
        sViewsWithIds.put(R.id.logoutBtn, 9);
        sViewsWithIds.put(R.id.newVersionTv, 10);
        sViewsWithIds.put(R.id.nickNameLl, 11);
        sViewsWithIds.put(R.id.nickNameTv, 12);
        sViewsWithIds.put(R.id.phoneTv, 13);
        sViewsWithIds.put(R.id.protocolTv, 14);
        sViewsWithIds.put(R.id.settingLL, 15);
        sViewsWithIds.put(R.id.signatureLl, 16);
        sViewsWithIds.put(R.id.signatureTv, 17);
        sViewsWithIds.put(R.id.userInfoCon, 18);
        sViewsWithIds.put(R.id.versionTv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen numbered views, so the indices used run 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Slots 1 to 19 are cast in order to the
        // parent's parameter types, LinearLayout, TextView, ImageView or View, and a type mismatch
        // in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root in slot 0 is cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Saves this binding on the root so the library can retrieve it from that view.
        setRootTag(root);
        // Requests the first binding pass with bit 0 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole layout; writes are guarded by this object's
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
