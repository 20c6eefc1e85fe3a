/*
 * Concrete binding for the topic list that finds its views once and hands them to the parent's
 * fields. mapBindings fills a 9-slot array from sViewsWithIds: the root ConstraintLayout goes in
 * slot 0 and eight views with ids go in slots 1 to 8. Slot 1 is turned into an EmptySearchBinding
 * before it reaches the parent. With no bindable variables, invalidateAll sets a single dirty bit
 * and executeBindings clears it without changing any view.
 */
package com.fenleto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public class FragmentTopicListBindingImpl extends FragmentTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the empty-state layout is reached only through
        // its id, emptyLl, as an ordinary view in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyLl, 1);
        sViewsWithIds.put(R.id.statusBarHolder, 2);
        sViewsWithIds.put(R.id.inputLl, 3);
        sViewsWithIds.put(R.id.searchEt, 4);
        sViewsWithIds.put(R.id.clearIv, 5);
        sViewsWithIds.put(R.id.cancelTv, 6);
        sViewsWithIds.put(R.id.titleTabRv, 7);
        // The 9 passed to mapBindings must stay one above the largest slot here, which is 8.
        sViewsWithIds.put(R.id.topicRv, 8);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction; all access goes
     * through this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null because no view with id emptyLl was found, the emptyLl field
        // receives null instead of a binding. Other slots map directly; for example, cancelTv
        // comes from slot 6 and topicRv from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            // the included empty layout is bound from its root view
            , bindings[1] != null ? com.fenleto.app.databinding.EmptySearchBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root after the root's tag has been cleared, so the binding can be
        // looked up from that view.
        setRootTag(root);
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
        // No observable fields exist, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
