/*
 * Connects the kbl_sdk_fragment_second_kill_main layout to the sixteen view fields of its abstract
 * parent. A static table gives each view id a slot number. The public constructor passes that
 * table to mapBindings, which fills a 17-slot array, and the private constructor casts each slot
 * to the parent's field types. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings update no views. Only the dirty flag changes, between a rebind
 * request and its run.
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
 * Generated-style binding for kbl_sdk_fragment_second_kill_main: maps the views with ids to fields.
 */
public class KblSdkFragmentSecondKillMainBindingImpl extends KblSdkFragmentSecondKillMainBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at 1. Each number here must match the
        // bindings[] index cast in the private constructor; for example, R.id.vp2 goes to slot 16,
        // which becomes the last ViewPager2 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.commodityVp2, 3);
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.filterLl, 5);
        sViewsWithIds.put(R.id.ruleTv, 6);
        sViewsWithIds.put(R.id.tab1Ll, 7);
        sViewsWithIds.put(R.id.tab1PreTv, 8);
        sViewsWithIds.put(R.id.tab1SufTv, 9);
        sViewsWithIds.put(R.id.tab1Text, 10);
        sViewsWithIds.put(R.id.tab2Ll, 11);
        sViewsWithIds.put(R.id.tab2PreTv, 12);
        sViewsWithIds.put(R.id.tab2SufTv, 13);
        sViewsWithIds.put(R.id.tab2Text, 14);
        sViewsWithIds.put(R.id.tabBgIv, 15);
        sViewsWithIds.put(R.id.vp2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentSecondKillMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 numbered views, so the highest slot
        // used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentSecondKillMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The views follow the parent constructor's
        // parameter order, which here matches slot order 1 to 16.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Slot 0 holds the layout root, cast to LinearLayout; the cast fails if the layout's root
        // is a different type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is only needed while mapping, so it is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping below, so one bit stands for "everything".
                // The lock pairs with the ones in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and the value is
        // not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags to 0, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
