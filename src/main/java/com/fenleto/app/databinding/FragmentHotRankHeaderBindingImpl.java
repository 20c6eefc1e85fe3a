/*
 * Concrete binding for the hot-rank header that finds its views once and exposes them through the
 * parent's fields. The constructor runs mapBindings over the root, which fills a 20-slot array
 * using sViewsWithIds: the root goes in slot 0 and the nineteen views with ids go in slots 1 to
 * 19. Each slot is then cast into the parent constructor. There are no bindable variables, so the
 * dirty flag carries a single bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it without touching any view.
 */
package com.fenleto.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public class FragmentHotRankHeaderBindingImpl extends FragmentHotRankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. The 20
        // passed to mapBindings must exceed the largest slot, 19, so adding a view means adding an
        // entry here and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rankRuleTv, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.crown2, 3);
        sViewsWithIds.put(R.id.nick_name2Tv, 4);
        sViewsWithIds.put(R.id.desc2Tv, 5);
        sViewsWithIds.put(R.id.followBtn2, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.crown1, 8);
        sViewsWithIds.put(R.id.nick_name1Tv, 9);
        sViewsWithIds.put(R.id.desc1Tv, 10);
        sViewsWithIds.put(R.id.followBtn1, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.crown3, 13);
        sViewsWithIds.put(R.id.nick_name3Tv, 14);
        sViewsWithIds.put(R.id.desc3Tv, 15);
        sViewsWithIds.put(R.id.followBtn3, 16);
        sViewsWithIds.put(R.id.top1, 17);
        sViewsWithIds.put(R.id.top2, 18);
        sViewsWithIds.put(R.id.top3, 19);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true from the moment the
     * object exists; reads and writes take this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHotRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match sViewsWithIds, not the parent's parameter order. crown1 is
        // mapped to 8, so bindings[8] is the first view argument, and rankRuleTv, mapped to 1,
        // receives bindings[1] as the sixteenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.fenleto.app.ui.widget.FollowButtonView) bindings[11]
            , (com.fenleto.app.ui.widget.FollowButtonView) bindings[6]
            , (com.fenleto.app.ui.widget.FollowButtonView) bindings[16]
            , (com.dornevia.kblsdk.widget.KBLRoundImageView) bindings[7]
            , (com.dornevia.kblsdk.widget.KBLRoundImageView) bindings[2]
            , (com.dornevia.kblsdk.widget.KBLRoundImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag after mapBindings has used the tags to find
        // views; setRootTag then records this binding on root so the binding can be looked up from
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty immediately, so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the bit is set, so any pass it schedules sees
        // the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 0x1 after invalidateAll, and -1 before it.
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
        // No observable fields are registered, so returning false means no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to push to the views. Resetting to 0
            // makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
