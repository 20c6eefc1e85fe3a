/*
 * Builds the hidden-coupon header binding from a view tree whose root is a CardView. mapBindings
 * fills a two-slot array, and slot 1, the RecyclerView found by id, becomes rv. No variables or
 * observed fields exist, so the binding tracks only one dirty bit. invalidateAll sets that bit and
 * requests a rebind, executeBindings resets it, and hasPendingBindings reports it, each inside a
 * lock on the instance.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentHiddenCouponHeaderBindingImpl extends KblSdkFragmentHiddenCouponHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the RecyclerView, and slot 0 is reserved for the CardView root.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public KblSdkFragmentHiddenCouponHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentHiddenCouponHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root in slot 0 is cast to CardView and must be one for construction to succeed.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to requestRebind instead of calling executeBindings directly.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so returning false never triggers a rebind.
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
