/*
 * Binds the live room layout: 21 views with ids are cast into the fields of its abstract binding,
 * and one LiveRoomViewModel variable is held. Two dirty bits track rebinds. Bit 0x1L is set by
 * setModel, and bit 0x2L is set by invalidateAll. Either path asks for a rebind, and
 * executeBindings takes and clears both bits under the lock. setVariable routes the BR.model id to
 * setModel, which is how generic callers set the model.
 */
package com.dornevia.kblsdk.databinding;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class KblSdkFragmentLiveRoomBindingImpl extends KblSdkFragmentLiveRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings only resolves the ids listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 are the bindings indices cast in the private constructor, with slot 0 left
        // for the root.
        sViewsWithIds.put(R.id.anchorInfoHeadCl, 1);
        sViewsWithIds.put(R.id.category_indicator, 2);
        sViewsWithIds.put(R.id.commodityContainerLl, 3);
        sViewsWithIds.put(R.id.couponRl, 4);
        sViewsWithIds.put(R.id.couponTv, 5);
        sViewsWithIds.put(R.id.gotoLiveRoomTv, 6);
        sViewsWithIds.put(R.id.ivHolder, 7);
        sViewsWithIds.put(R.id.labelLl, 8);
        sViewsWithIds.put(R.id.liveCloseIv, 9);
        sViewsWithIds.put(R.id.liveCommodityContainer, 10);
        sViewsWithIds.put(R.id.liveCommodityVp, 11);
        sViewsWithIds.put(R.id.liveDescTv, 12);
        sViewsWithIds.put(R.id.liveIconIv, 13);
        sViewsWithIds.put(R.id.live_player, 14);
        sViewsWithIds.put(R.id.liveRoot, 15);
        sViewsWithIds.put(R.id.liveSourceTv, 16);
        sViewsWithIds.put(R.id.live_status_lav, 17);
        sViewsWithIds.put(R.id.live_status_tv, 18);
        sViewsWithIds.put(R.id.player_cover, 19);
        sViewsWithIds.put(R.id.video_end, 20);
        sViewsWithIds.put(R.id.videoLoading, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KblSdkFragmentLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is the 21 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match both the id table and the super constructor's parameters. For
        // example, live_player is slot 14 and is cast to StyledPlayerView, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.dornevia.kblsdk.widget.NoTouchLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.dornevia.kblsdk.widget.KBLRoundImageView) bindings[13]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L model bit is replaced by 0x2L.
                // hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means either bit is set, so a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and every other id returns false without storing
        // anything.
        if (BR.model == variableId) {
            // A non-null value of another type throws ClassCastException here, while null is
            // passed through and stored.
            setModel((com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks it dirty, tells listeners and asks for a rebind, in that order.
     */
    public void setModel(@Nullable com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit so an earlier bit survives. Just after construction the flags are 0x2L,
            // and this call makes them 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks registered on this binding that the model property
        // changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no observed field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setModel that runs afterwards sets its
        // bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
