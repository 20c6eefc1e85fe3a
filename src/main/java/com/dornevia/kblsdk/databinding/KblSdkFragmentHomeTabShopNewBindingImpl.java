/*
 * Wires the eight id-bearing views of the shop new layout into its abstract binding. The static id
 * table assigns slots 1 to 8, mapBindings fills an array of 9 with the root in slot 0, and the
 * private constructor casts each slot to the type that super expects. The rebind cycle uses one
 * dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without assigning anything to the views.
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
 * Generated-style binding for kbl_sdk_fragment_home_tab_shop_new: maps the views with ids to fields.
 */
public class KblSdkFragmentHomeTabShopNewBindingImpl extends KblSdkFragmentHomeTabShopNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the bindings index that the constructor casts. For example, srl
        // lands in slot 6 and is cast to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.douDouRv, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.recommendAiRv, 3);
        sViewsWithIds.put(R.id.searchBvp, 4);
        sViewsWithIds.put(R.id.searchLl, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.statusBarHolder, 7);
        sViewsWithIds.put(R.id.vp2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentHomeTabShopNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is eight ids plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentHomeTabShopNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the super constructor's parameters. bindings[4] goes
        // to searchBvp as a BannerViewPager, and a mismatch with the id table throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, sets it to 0x1L and requests the
        // first rebind.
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
            // Any set bit means a rebind is still pending; the flags are read under the lock that
            // executeBindings clears them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist, so the id and value are ignored and true comes back.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
