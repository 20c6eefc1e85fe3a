/*
 * Provides the concrete binding for the live-room layout, which has no variables or expressions. A
 * static table assigns each of eighteen view ids a slot from 1 to 18, and `mapBindings` fills a
 * nineteen-element array, with slot 0 holding the ConstraintLayout root. The constructor casts
 * each slot to its field type in the parent's parameter order and marks the binding dirty.
 * `executeBindings` then only clears that dirty state.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkActivityLiveRoomCaseBackActBindingImpl extends KblSdkActivityLiveRoomCaseBackActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices used in the constructor. For example,
        // `vp2` is stored at 17 and read back from `bindings[17]`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.marginHolder, 3);
        sViewsWithIds.put(R.id.bgIv, 4);
        sViewsWithIds.put(R.id.ruleTv, 5);
        sViewsWithIds.put(R.id.commodityCv, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.bannerIv, 9);
        sViewsWithIds.put(R.id.goToDeeplinkTv, 10);
        sViewsWithIds.put(R.id.orderInputCv, 11);
        sViewsWithIds.put(R.id.ruleImg, 12);
        sViewsWithIds.put(R.id.orderEt, 13);
        sViewsWithIds.put(R.id.orderSubmitTv, 14);
        sViewsWithIds.put(R.id.vpCv, 15);
        sViewsWithIds.put(R.id.magicIndicator, 16);
        sViewsWithIds.put(R.id.vp2, 17);
        sViewsWithIds.put(R.id.actionBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblSdkActivityLiveRoomCaseBackActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the eighteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KblSdkActivityLiveRoomCaseBackActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no observable local fields are watched, which matches `onFieldChange`
        // always returning false.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Slot 0 is the untagged root, which is typed as a ConstraintLayout. If the layout's root
        // changes type, this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling `invalidateAll` at this point replaces the all-ones initial flag with 0x1 and
        // schedules the first, empty, rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the same lock that `executeBindings` and
                // `hasPendingBindings` use, so reads never see a partial update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until the first `executeBindings` call resets
            // the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so this returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is never a change that would trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view properties to update, so running the bindings only records that
            // nothing is pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
