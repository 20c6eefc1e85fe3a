/*
 * Concrete binding for the publish preview screen that finds its views once and hands them to the
 * parent's fields. The constructor calls mapBindings with sViewsWithIds to fill a 17-slot array:
 * the root LinearLayout goes in slot 0 and sixteen views with ids go in slots 1 to 16. Each slot
 * is then cast into the parent constructor. Without bindable variables the dirty flag holds one
 * bit, which invalidateAll sets and executeBindings clears without changing any view.
 */
package com.fenleto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public class FragmentPublishPreviewBindingImpl extends FragmentPublishPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout ids, some in snake case such as content_et, save_draft_tv and
        // publish_btn, while the fields they feed use camel case. Values are slots in the array
        // that mapBindings returns, and the 17 passed to it must stay one above the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolder, 1);
        sViewsWithIds.put(R.id.previewToolBar, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.topCl, 4);
        sViewsWithIds.put(R.id.picsRv, 5);
        sViewsWithIds.put(R.id.titleEt, 6);
        sViewsWithIds.put(R.id.content_et, 7);
        sViewsWithIds.put(R.id.notice1Text, 8);
        sViewsWithIds.put(R.id.notice2Text, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.addTopicLl, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.addedTopicRv, 13);
        sViewsWithIds.put(R.id.topicRv, 14);
        sViewsWithIds.put(R.id.save_draft_tv, 15);
        sViewsWithIds.put(R.id.publish_btn, 16);
    }
    /**
     * -1 sets every bit, so a pending rebind is reported from construction onward; all access goes
     * through this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPublishPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPublishPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. content_et maps to 7, so bindings[7] becomes the fourth view
        // argument, contentEt; publish_btn maps to 16, so bindings[16] feeds publishBtn as the
        // eleventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenleto.app.customview.CustomInputEditText) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenleto.app.customview.AppTitleBar) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.fenleto.app.customview.CustomInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on root so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass as soon as the fields are ready.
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
            // Any nonzero value means pending: 0x1 after invalidateAll, and -1 before it.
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
        // No observable fields are registered, so returning false means no field change schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so the pass only resets the flag; after that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
