/*
 * Implements the anchor profile binding as a LinearLayout root that contains two included layouts,
 * a toolbar and a list, and keeps their bindings in step with its own. Invalidation,
 * pending-binding checks, lifecycle owner changes and executeBindings are each forwarded to both
 * included bindings. This layout binds no expressions itself.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

@SuppressWarnings("unchecked")
public class KblSdkFragmentAnchorProfileBindingImpl extends KblSdkFragmentAnchorProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 receive the toolbar and list bindings, in the
        // same order as the include names.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"kbl_sdk_include_toolbar", "kbl_sdk_include_list"},
            new int[] {1, 2},
            new int[] {R.layout.kbl_sdk_include_toolbar,
                R.layout.kbl_sdk_include_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dornevia.kblsdk.databinding.KblSdkIncludeListBinding mboundView02;
    @Nullable
    private final com.dornevia.kblsdk.databinding.KblSdkIncludeToolbarBinding mboundView0;

    public KblSdkFragmentAnchorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with the root view at slot 0 and the included bindings at
        // slots 1 and 2, as sIncludes lays them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentAnchorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dornevia.kblsdk.databinding.KblSdkIncludeListBinding) bindings[2];
        // Registering each include as contained routes rebinds that the include requests through
        // this binding.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (com.dornevia.kblsdk.databinding.KblSdkIncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated too, so a full refresh also reaches their views.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for the whole layout.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe LiveData against the same lifecycle owner as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound at this level, so the mask is only cleared before each include runs
            // its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
