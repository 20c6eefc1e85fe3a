/*
 * Implements the live layout binding. It collects the views through mapBindings, keeps a dirty bit
 * mask under the instance lock, and in executeBindings writes the Live's title and a
 * purchase-count text into two text views. setLive and invalidateAll set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask, clears it, and updates the views
 * only when a relevant bit was set.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.R;

@SuppressWarnings("unchecked")
public class KblSdkFragmentAnchorHomeLiveTempBindingImpl extends KblSdkFragmentAnchorHomeLiveTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by ID to its slot in the bindings array. Slots 0 to 2 are left
        // out because the root and the two bound text views are located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveBgIv, 3);
        sViewsWithIds.put(R.id.live, 4);
        sViewsWithIds.put(R.id.liveCover, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.liveStatusLl, 7);
        sViewsWithIds.put(R.id.live_status_lav, 8);
        sViewsWithIds.put(R.id.goToLiveRoomTv, 9);
        sViewsWithIds.put(R.id.barrageRv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KblSdkFragmentAnchorHomeLiveTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the two bound text views and the eight views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentAnchorHomeLiveTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These views were located by tag, so the tags are cleared once their references are held.
        this.liveRoomNameTv.setTag(null);
        this.liveStatusDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views even if
        // setLive is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is separate from 0x1, which setLive sets.
                // executeBindings treats either bit as a reason to update.
                mDirtyFlags = 0x2L;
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
        // Only the live variable belongs to this layout; any other ID returns false and changes
        // nothing.
        if (BR.live == variableId) {
            setLive((com.dornevia.kblsdk.data.model.bean.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLive(@Nullable com.dornevia.kblsdk.data.model.bean.Live Live) {
        this.mLive = Live;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take its snapshot. A
            // change made while bindings run therefore stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. mLive is read afterwards, so the most
        // recent value is the one displayed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornevia.kblsdk.data.model.bean.Live live = mLive;
        java.lang.String liveRoomName = null;
        java.lang.String purchaseDesc = null;
        long number = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Live, number stays 0 and the title stays null, so the status text
                // becomes 0 followed by the fixed suffix and the name view receives null text.
                // With a purchase of 25, the status text becomes 25 followed by the same suffix.
                if (live != null) {
                    // read live.purchase
                    number = live.getPurchase();
                    // read live.title
                    liveRoomName = live.getTitle();
                }

                // read (live.purchase) + ("人抢购中")
                purchaseDesc = (number) + ("人抢购中");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoomNameTv, liveRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusDesc, purchaseDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): null
    flag mapping end*/
}
