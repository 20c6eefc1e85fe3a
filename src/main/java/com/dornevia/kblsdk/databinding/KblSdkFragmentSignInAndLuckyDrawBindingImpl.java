/*
 * Connects the kbl_sdk_fragment_sign_in_and_lucky_draw layout to the twenty-two view fields of its
 * abstract parent. The static table numbers the view ids 1 to 21 alphabetically and puts
 * appBarLayout last at 22. mapBindings fills a 23-slot array, and the private constructor reorders
 * the slots into the parent's parameter order. No variables or observed fields exist, so binding
 * passes only clear the dirty flag set by invalidateAll.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

/**
 * Generated-style binding for kbl_sdk_fragment_sign_in_and_lucky_draw: maps the views with ids to fields.
 */
public class KblSdkFragmentSignInAndLuckyDrawBindingImpl extends KblSdkFragmentSignInAndLuckyDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are the array indices read in the private constructor; they need not follow
     * parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 21 follow name order, and the slots line up with the constructor casts except
        // for appBarLayout.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.bannerIv, 2);
        sViewsWithIds.put(R.id.signInTv, 3);
        sViewsWithIds.put(R.id.signRuleDescTv, 4);
        sViewsWithIds.put(R.id.signStatusRv, 5);
        sViewsWithIds.put(R.id.tabBgIv, 6);
        sViewsWithIds.put(R.id.tabBgIvTemp, 7);
        sViewsWithIds.put(R.id.tabDescTv1, 8);
        sViewsWithIds.put(R.id.tabDescTv1Temp, 9);
        sViewsWithIds.put(R.id.tabDescTv2, 10);
        sViewsWithIds.put(R.id.tabDescTv2Temp, 11);
        sViewsWithIds.put(R.id.tabLl1, 12);
        sViewsWithIds.put(R.id.tabLl1Temp, 13);
        sViewsWithIds.put(R.id.tabLl2, 14);
        sViewsWithIds.put(R.id.tabLl2Temp, 15);
        sViewsWithIds.put(R.id.tabTitleTv1, 16);
        sViewsWithIds.put(R.id.tabTitleTv1Temp, 17);
        sViewsWithIds.put(R.id.tabTitleTv2, 18);
        sViewsWithIds.put(R.id.tabTitleTv2Temp, 19);
        sViewsWithIds.put(R.id.tempTabCl, 20);
        sViewsWithIds.put(R.id.vp2, 21);
        // appBarLayout takes slot 22, the last one, yet the private constructor passes
        // bindings[22] as the parent's second argument.
        sViewsWithIds.put(R.id.appBarLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentSignInAndLuckyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in 0 plus views in 1 to 22. An index of 23 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentSignInAndLuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. After actionBar from slot 1, bindings[22] is passed as
        // appBarLayout; slots 2 to 21 then follow in order, from bannerIv to vp2.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // The root is expected to be a LinearLayout in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets bit 0 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it marks a full rebind; the lock matches the reader
                // methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flags, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
