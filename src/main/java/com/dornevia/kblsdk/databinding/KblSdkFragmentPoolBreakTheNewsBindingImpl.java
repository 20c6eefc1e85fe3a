/*
 * Wires the views of kbl_sdk_fragment_pool_break_the_news into
 * KblSdkFragmentPoolBreakTheNewsBinding. mapBindings fills a fourteen-slot array, with the root at
 * 0 and the thirteen views with ids at the slots in the static table. The private constructor
 * casts slots 1 to 13 into the superclass in parameter order and keeps the root LinearLayout for
 * itself. Nothing is observed, so the invalidateAll called at construction leads to an
 * executeBindings that only clears the flag.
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
 * Generated-style binding for kbl_sdk_fragment_pool_break_the_news: maps the views with ids to fields.
 */
public class KblSdkFragmentPoolBreakTheNewsBindingImpl extends KblSdkFragmentPoolBreakTheNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table slot and constructor index must agree. R.id.magicIndicator is put at 6 and
        // bindings[6] is cast to MagicIndicator. A mismatch throws ClassCastException, or, between
        // two TextView slots, binds the wrong view without any error.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.guideDraftNumTv, 2);
        sViewsWithIds.put(R.id.guidePublishedNumTv, 3);
        sViewsWithIds.put(R.id.liveDraftNumTv, 4);
        sViewsWithIds.put(R.id.livePublishedNumTv, 5);
        sViewsWithIds.put(R.id.magicIndicator, 6);
        sViewsWithIds.put(R.id.monthDraftNumTv, 7);
        sViewsWithIds.put(R.id.monthGuidePublishedNumTv, 8);
        sViewsWithIds.put(R.id.monthLiveDraftNumTv, 9);
        sViewsWithIds.put(R.id.monthLivePublishedNumTv, 10);
        sViewsWithIds.put(R.id.publisherIv, 11);
        sViewsWithIds.put(R.id.publisherNameTv, 12);
        sViewsWithIds.put(R.id.vp2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentPoolBreakTheNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentPoolBreakTheNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that mapBindings used to find it.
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
        // Zero local fields were passed to super, so no observable is registered here; any call
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock invalidateAll uses. No text or image is set here, so
        // the views keep whatever the layout or other code gives them.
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
