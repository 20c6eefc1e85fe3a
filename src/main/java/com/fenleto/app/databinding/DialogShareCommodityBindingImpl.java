/*
 * Holds the views of the share dialog layout and connects them to the data binding runtime. The
 * static id table tells mapBindings which array slot each view with an id goes into. The public
 * constructor fills that array, and the private one passes each slot, cast to its widget type, to
 * the superclass. The binding has no variables or observed fields, so its only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.fenleto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public class DialogShareCommodityBindingImpl extends DialogShareCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 12; for example
        // closeIv_pic lands in slot 12, which the private constructor casts to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.large_pic_fl, 1);
        sViewsWithIds.put(R.id.large_pic, 2);
        sViewsWithIds.put(R.id.share_step_first, 3);
        sViewsWithIds.put(R.id.shareWechatLl, 4);
        sViewsWithIds.put(R.id.shareTimelineLl, 5);
        sViewsWithIds.put(R.id.shareLargeImageLl, 6);
        sViewsWithIds.put(R.id.closeIv, 7);
        sViewsWithIds.put(R.id.share_step_second, 8);
        sViewsWithIds.put(R.id.shareWechatLl_pic, 9);
        sViewsWithIds.put(R.id.shareTimelineLl_pic, 10);
        sViewsWithIds.put(R.id.shareLargeImageLl_pic, 11);
        sViewsWithIds.put(R.id.closeIv_pic, 12);
    }

    public DialogShareCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShareCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        dialogContainer.setTag(null);
        // Stores this binding on the root so later lookups on that view return it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever asks for a rebind.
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
