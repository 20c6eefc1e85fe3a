/*
 * Concrete binding for the break-the-news detail layout, with no variables or expressions. Its
 * static table gives each view with an id a slot, and mapBindings fills a 19-element array from
 * the inflated tree. The private constructor casts those slots in the superclass's parameter
 * order. After tagging the root it schedules one pass, whose only effect is clearing the dirty
 * flag.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentBreakTheNewsDetailBindingImpl extends KblSdkFragmentBreakTheNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because it belongs to the root ConstraintLayout, which is exposed as
        // containerCl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolder, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.footerFl, 3);
        sViewsWithIds.put(R.id.footerLl, 4);
        sViewsWithIds.put(R.id.useStateLl, 5);
        sViewsWithIds.put(R.id.unselectedLl, 6);
        sViewsWithIds.put(R.id.arrowLeftIv, 7);
        sViewsWithIds.put(R.id.unselectedThumbUpCountTv, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.unUseIv, 10);
        sViewsWithIds.put(R.id.goToDeeplinkTv, 11);
        sViewsWithIds.put(R.id.previewFooterLl, 12);
        sViewsWithIds.put(R.id.goBackTv, 13);
        sViewsWithIds.put(R.id.confirmPubTv, 14);
        sViewsWithIds.put(R.id.operateLl, 15);
        sViewsWithIds.put(R.id.actionBar, 16);
        sViewsWithIds.put(R.id.loadingRl, 17);
        // The resource name here is loading_progress while the field is loadingProgress; only the
        // slot number, 18, links them.
        sViewsWithIds.put(R.id.loading_progress, 18);
    }

    public KblSdkFragmentBreakTheNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at index 0 plus slots 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentBreakTheNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not the slots. For example, footerFl
        // sits at slot 3 but is passed sixth, and containerCl is bindings[0] because it is the
        // root.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // containerCl is the root, so this clears the root's binding tag once mapping is done.
        this.containerCl.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial all-ones dirty flag with 0x1 and schedules the first pass.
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
            // Any nonzero flag, including the all-ones value set before construction ends, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
