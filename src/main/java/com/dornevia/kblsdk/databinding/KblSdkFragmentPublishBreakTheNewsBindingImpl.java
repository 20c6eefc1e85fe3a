/*
 * Concrete binding for the publish layout. A static table gives each view with an id a slot
 * number, and mapBindings walks the inflated tree into an array of that size. The private
 * constructor then casts each slot into the matching parent field. There are no variables or
 * observed fields to bind, so the rebind cycle tracks a single dirty flag: the constructor calls
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings only clears the
 * flag.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentPublishBreakTheNewsBindingImpl extends KblSdkFragmentPublishBreakTheNewsBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
     * is why the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.dot1, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.dot2, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.dot3, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.dot4, 8);
        sViewsWithIds.put(R.id.step1Tv, 9);
        sViewsWithIds.put(R.id.step1DescTv, 10);
        sViewsWithIds.put(R.id.step2Tv, 11);
        sViewsWithIds.put(R.id.step2DescTv, 12);
        sViewsWithIds.put(R.id.step3Tv, 13);
        sViewsWithIds.put(R.id.step3DescTv, 14);
        sViewsWithIds.put(R.id.step4Tv, 15);
        sViewsWithIds.put(R.id.step4DescTv, 16);
        sViewsWithIds.put(R.id.goodsStateLl, 17);
        sViewsWithIds.put(R.id.rg, 18);
        sViewsWithIds.put(R.id.rbLived, 19);
        sViewsWithIds.put(R.id.rbLiving, 20);
        sViewsWithIds.put(R.id.rbLivePredict, 21);
        sViewsWithIds.put(R.id.etLink, 22);
        sViewsWithIds.put(R.id.etNewId, 23);
        sViewsWithIds.put(R.id.getInfoBtn, 24);
        sViewsWithIds.put(R.id.loadingRl, 25);
        sViewsWithIds.put(R.id.loading_progress, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblSdkFragmentPublishBreakTheNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 mapped ids, numbered 1 to 26. An id added to the table
        // with a higher number needs this size raised, or the array has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentPublishBreakTheNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot that sViewsWithIds assigned, reordered to the parent
        // constructor's parameter order. For example, etLink sits at slot 22 and is passed ninth,
        // and loading_progress at slot 26 becomes loadingProgress. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root view, and this cast requires it to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Runs after the field initialiser has set every dirty bit. It narrows the flags to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this because executeBindings, which requestRebind schedules, clears the
        // same flags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After construction the flags are 1, so this returns true
        // until executeBindings has run.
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
