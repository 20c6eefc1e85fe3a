/*
 * Binds the AI window shop home screen layout to typed view fields. A static table gives each
 * identified view a slot index, and the public constructor has mapBindings walk the inflated tree
 * into a 23-slot array. The private constructor then casts those slots into the view fields of the
 * parent class. The layout root sits in slot 0 and is kept privately as mboundView0. No variables
 * or observable fields are bound, so a dirty flag is the only state: invalidateAll raises it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkActivityAiWindowShopHomeBindingImpl extends KblSdkActivityAiWindowShopHomeBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve while it walks the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 22 because slot 0 is
     * kept for the root, so the size passed to mapBindings must stay one more than the highest
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgIv, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.actionBarCl, 3);
        sViewsWithIds.put(R.id.statusBarHolder, 4);
        sViewsWithIds.put(R.id.backIv, 5);
        sViewsWithIds.put(R.id.circleIv, 6);
        sViewsWithIds.put(R.id.headerTitleTv, 7);
        sViewsWithIds.put(R.id.searchIv, 8);
        sViewsWithIds.put(R.id.headerCl, 9);
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.chatIv, 11);
        sViewsWithIds.put(R.id.followBtn, 12);
        sViewsWithIds.put(R.id.nameLL, 13);
        sViewsWithIds.put(R.id.nameTv, 14);
        sViewsWithIds.put(R.id.platformIv, 15);
        sViewsWithIds.put(R.id.descTv, 16);
        sViewsWithIds.put(R.id.avatarIv, 17);
        sViewsWithIds.put(R.id.flagIv, 18);
        sViewsWithIds.put(R.id.bottomContentLl, 19);
        sViewsWithIds.put(R.id.radiusCard, 20);
        sViewsWithIds.put(R.id.magicIndicator, 21);
        sViewsWithIds.put(R.id.vp2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblSdkActivityAiWindowShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ids in the table; a view whose id is listed lands at its
        // slot, for example R.id.vp2 at index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private KblSdkActivityAiWindowShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so bindings[3]
        // (actionBarCl) comes first. Changing a slot number in the table without changing it here
        // puts a view in the wrong field or fails the cast; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.dornevia.kblsdk.widget.customview.KBLSDKRadiusCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // The root's id is not in the table, so it is read from the reserved slot 0 rather than
        // from a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single pending bit, so one
        // executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is under the same lock as the reset in executeBindings, so the two
                // cannot interleave on the shared flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a bind pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
