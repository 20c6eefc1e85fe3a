/*
 * Binds the break-the-news detail header layout to a typed holder for its 48 views that have ids,
 * and no data variables are bound. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * superclass's view fields. Dirty-flag state has a single bit, which is set at construction. The
 * first executeBindings pass only clears that bit, and hasPendingBindings then reports false until
 * invalidateAll sets it again.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentBreakTheNewsDetailHeaderBindingImpl extends KblSdkFragmentBreakTheNewsDetailHeaderBinding  {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 48 and the array needs 49 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvp, 1);
        sViewsWithIds.put(R.id.infoCv, 2);
        sViewsWithIds.put(R.id.priceBgIv, 3);
        sViewsWithIds.put(R.id.unitTv, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
        sViewsWithIds.put(R.id.platformAndDescLl, 6);
        sViewsWithIds.put(R.id.platformAndDescTv, 7);
        sViewsWithIds.put(R.id.goodsNameTv, 8);
        sViewsWithIds.put(R.id.descTv, 9);
        sViewsWithIds.put(R.id.breakTheNewCv, 10);
        sViewsWithIds.put(R.id.avatarIv, 11);
        sViewsWithIds.put(R.id.nameTv, 12);
        sViewsWithIds.put(R.id.publishTimeTv, 13);
        sViewsWithIds.put(R.id.breakDescTv, 14);
        sViewsWithIds.put(R.id.stepTv, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.stepTv1, 17);
        sViewsWithIds.put(R.id.stepGetCouponTv, 18);
        sViewsWithIds.put(R.id.couponRv, 19);
        sViewsWithIds.put(R.id.anchorNameTv, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.step1Rg, 22);
        sViewsWithIds.put(R.id.stepTv2, 23);
        sViewsWithIds.put(R.id.needCountDescTv, 24);
        sViewsWithIds.put(R.id.needCountTv, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.stepTv3, 27);
        sViewsWithIds.put(R.id.step4DescTv, 28);
        sViewsWithIds.put(R.id.realPayTv, 29);
        sViewsWithIds.put(R.id.divider4, 30);
        sViewsWithIds.put(R.id.cl1, 31);
        sViewsWithIds.put(R.id.bigNameTopicDescTv, 32);
        sViewsWithIds.put(R.id.cl2, 33);
        sViewsWithIds.put(R.id.breakDesc3Tv, 34);
        sViewsWithIds.put(R.id.reportLl, 35);
        sViewsWithIds.put(R.id.discountReportTv, 36);
        sViewsWithIds.put(R.id.similarCv, 37);
        sViewsWithIds.put(R.id.titleTv, 38);
        sViewsWithIds.put(R.id.playerCv, 39);
        sViewsWithIds.put(R.id.playerView, 40);
        sViewsWithIds.put(R.id.viewCountLl, 41);
        sViewsWithIds.put(R.id.viewCountTv, 42);
        sViewsWithIds.put(R.id.platformTv, 43);
        sViewsWithIds.put(R.id.livingGoodsIv, 44);
        sViewsWithIds.put(R.id.livingGoodsNameTv, 45);
        sViewsWithIds.put(R.id.priceView, 46);
        sViewsWithIds.put(R.id.findMoreSimilarLl, 47);
        sViewsWithIds.put(R.id.moreCommodityTv, 48);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblSdkFragmentBreakTheNewsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object[49], with each identified
        // view at the slot given by sViewsWithIds. That array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentBreakTheNewsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observables are watched, then the views in the
        // superclass's parameter order. That order differs from slot order: the first argument is
        // slot 20 (anchorNameTv) and the seventh is slot 1 (bvp). Changing either the table or
        // this argument list alone breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.dornevia.kblsdk.widget.KBLSDKLivePlayer) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dornevia.kblsdk.widget.KBLSDKNewPriceView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a lookup from the root view returns this instance.
        setRootTag(root);
        // Sets the only dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, since 0x1 is the only bit this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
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
        // Nothing is registered through updateRegistration, so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are written to views; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
