/*
 * Concrete binding for the living goods item. mapBindings walks the inflated tree once and fills a
 * five-slot array: slot 0 is the root CardView and slots 1 to 4 are the views listed in
 * sViewsWithIds. The private constructor hands those slots to the superclass fields. The layout
 * binds no variables, so the rebind cycle only toggles mDirtyFlags: invalidateAll marks it dirty
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkLiveSquareLivingGoodsItemBindingImpl extends KblSdkLiveSquareLivingGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, goodsIv goes to slot
        // 2, which the constructor casts to ImageView for the goodsIv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerGoodsCl, 1);
        sViewsWithIds.put(R.id.goodsIv, 2);
        sViewsWithIds.put(R.id.goodsNameTv, 3);
        sViewsWithIds.put(R.id.goodsPriceTv, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public KblSdkLiveSquareLivingGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KblSdkLiveSquareLivingGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 holds the root, so the layout root must be a CardView or this cast fails.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings uses to reset it to 0.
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
