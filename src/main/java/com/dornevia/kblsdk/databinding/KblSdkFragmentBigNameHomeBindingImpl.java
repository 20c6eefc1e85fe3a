/*
 * Finds the views of the big-name home layout by id, hands them to the abstract binding, and runs
 * the dirty-flag cycle that ViewDataBinding expects. The public constructor lets mapBindings walk
 * the view tree once, filling a 21-slot array by way of the sViewsWithIds table. The private
 * constructor then casts each slot into the matching superclass parameter. Since the class stores
 * no variables and watches no fields, a rebind only clears mDirtyFlags.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentBigNameHomeBindingImpl extends KblSdkFragmentBigNameHomeBinding {

    /**
     * Null here means no nested binding layouts are included through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root, which is passed on as srl. For example, R.id.vp2 maps to 19, so mapBindings
        // puts the ViewPager2 in bindings[19] and the private constructor passes it as vp2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentCl, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ctl, 3);
        sViewsWithIds.put(R.id.bgIv, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.seaHouseLL, 6);
        sViewsWithIds.put(R.id.limitedRL, 7);
        sViewsWithIds.put(R.id.limitedBgIV, 8);
        sViewsWithIds.put(R.id.limitedCV, 9);
        sViewsWithIds.put(R.id.limitedIV, 10);
        sViewsWithIds.put(R.id.limitedPriceTv, 11);
        sViewsWithIds.put(R.id.discountRl, 12);
        sViewsWithIds.put(R.id.discountBgIV, 13);
        sViewsWithIds.put(R.id.discountCv, 14);
        sViewsWithIds.put(R.id.discountIV, 15);
        sViewsWithIds.put(R.id.discountPriceTv, 16);
        sViewsWithIds.put(R.id.trueTimeRv, 17);
        sViewsWithIds.put(R.id.magicIndicator, 18);
        sViewsWithIds.put(R.id.vp2, 19);
        sViewsWithIds.put(R.id.actionBar, 20);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public KblSdkFragmentBigNameHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 ids above; it must be one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentBigNameHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Arguments follow the superclass's parameter order, so
        // the indices jump around; for example, bindings[20] comes first as actionBar.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.dornevia.kblsdk.widget.KBLSDKNotoSansScTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.dornevia.kblsdk.widget.KBLSDKNotoSansScTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.dornevia.kblsdk.ui.fragment.bigname.KBLSDKAutoScrollRecyclerView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding on the root can find it.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from racing with executeBindings; requestRebind
        // runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
}
