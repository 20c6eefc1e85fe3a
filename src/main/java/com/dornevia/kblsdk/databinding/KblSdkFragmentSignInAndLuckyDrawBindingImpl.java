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
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.signInTv, 2);
        sViewsWithIds.put(R.id.signRuleDescTv, 3);
        sViewsWithIds.put(R.id.signStatusRv, 4);
        sViewsWithIds.put(R.id.tabBgIv, 5);
        sViewsWithIds.put(R.id.tabBgIvTemp, 6);
        sViewsWithIds.put(R.id.tabDescTv1, 7);
        sViewsWithIds.put(R.id.tabDescTv1Temp, 8);
        sViewsWithIds.put(R.id.tabDescTv2, 9);
        sViewsWithIds.put(R.id.tabDescTv2Temp, 10);
        sViewsWithIds.put(R.id.tabLl1, 11);
        sViewsWithIds.put(R.id.tabLl1Temp, 12);
        sViewsWithIds.put(R.id.tabLl2, 13);
        sViewsWithIds.put(R.id.tabLl2Temp, 14);
        sViewsWithIds.put(R.id.tabTitleTv1, 15);
        sViewsWithIds.put(R.id.tabTitleTv1Temp, 16);
        sViewsWithIds.put(R.id.tabTitleTv2, 17);
        sViewsWithIds.put(R.id.tabTitleTv2Temp, 18);
        sViewsWithIds.put(R.id.tempTabCl, 19);
        sViewsWithIds.put(R.id.vp2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentSignInAndLuckyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentSignInAndLuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
