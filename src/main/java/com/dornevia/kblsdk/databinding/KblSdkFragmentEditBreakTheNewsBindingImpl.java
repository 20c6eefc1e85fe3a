/*
 * Constructs the edit break-the-news binding. mapBindings walks the inflated tree into a
 * thirty-six-slot array, with the root at slot 0 and each view in sViewsWithIds at its mapped
 * slot. The private constructor casts slots 1 to 35 in order and passes them up, keeps slot 0 as
 * the LinearLayout root, records the binding on the root with setRootTag, and then calls
 * invalidateAll. Only one dirty flag exists: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without updating views, and hasPendingBindings reports it. All three
 * synchronize on this for mDirtyFlags.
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
 * Generated-style binding for kbl_sdk_fragment_edit_break_the_news: maps the views with ids to fields.
 */
public class KblSdkFragmentEditBreakTheNewsBindingImpl extends KblSdkFragmentEditBreakTheNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids, from actionBar at 1 to
        // updateCardDescTv at 35. Adding a view means renumbering here, in the constructor casts
        // and in the mapBindings size together.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.anchorNameTv, 2);
        sViewsWithIds.put(R.id.brandNameTv, 3);
        sViewsWithIds.put(R.id.categoryTv, 4);
        sViewsWithIds.put(R.id.descEt, 5);
        sViewsWithIds.put(R.id.discountTagsRv, 6);
        sViewsWithIds.put(R.id.endTimeTv, 7);
        sViewsWithIds.put(R.id.goodsCountTv, 8);
        sViewsWithIds.put(R.id.goodsTagsRv, 9);
        sViewsWithIds.put(R.id.goodsTitleEt, 10);
        sViewsWithIds.put(R.id.livedGoodsDescEt, 11);
        sViewsWithIds.put(R.id.livingGoodsTv, 12);
        sViewsWithIds.put(R.id.minusIv, 13);
        sViewsWithIds.put(R.id.noticeLl, 14);
        sViewsWithIds.put(R.id.noticeTitleTv, 15);
        // nsv at slot 16 is cast to NestedScrollView, so any other scroll container under this id
        // fails at construction.
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.originPriceEt, 17);
        sViewsWithIds.put(R.id.picRv, 18);
        sViewsWithIds.put(R.id.plusIv, 19);
        sViewsWithIds.put(R.id.previewTv, 20);
        sViewsWithIds.put(R.id.rbLived, 21);
        sViewsWithIds.put(R.id.rbLiving, 22);
        sViewsWithIds.put(R.id.rbPredict, 23);
        sViewsWithIds.put(R.id.rg, 24);
        sViewsWithIds.put(R.id.selectAnchorLl, 25);
        sViewsWithIds.put(R.id.selectBrandLl, 26);
        sViewsWithIds.put(R.id.selectDiscountTypeLl, 27);
        sViewsWithIds.put(R.id.selectEndTimeLl, 28);
        sViewsWithIds.put(R.id.selectGoodsCategoryLl, 29);
        sViewsWithIds.put(R.id.selectGoodsTagLL, 30);
        sViewsWithIds.put(R.id.selectStartTimeLl, 31);
        sViewsWithIds.put(R.id.startTimeTv, 32);
        sViewsWithIds.put(R.id.totalPriceEt, 33);
        sViewsWithIds.put(R.id.unitPriceTv, 34);
        sViewsWithIds.put(R.id.updateCardDescTv, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentEditBreakTheNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot plus the 35 ids above, so the highest index used, 35, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentEditBreakTheNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the casts in the parent's parameter order. A view whose
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // The root itself must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, so getTag() on it returns null. setRootTag then stores this
        // binding on the root, so bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping; it replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold when writing, so
        // the 64-bit value is seen whole and current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done; no view is updated.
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
