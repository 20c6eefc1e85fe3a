/*
 * Builds the hot live main binding: one mapBindings pass fills sixteen slots, the parent fields
 * take their views, and five included layouts become child bindings. The layout has no expressions
 * of its own, so a rebind only clears mDirtyFlags and then runs the children's pending bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the same five
 * children in the same order, player3 first and activitiesCon last, so a new child must be added
 * to every one of them.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KblSdkFragmentHotLiveMainBindingImpl extends KblSdkFragmentHotLiveMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 is the ConstraintLayout holding the includes, 2 to 6 are
        // the included layouts and 7 to 15 are the views with ids. The first argument of
        // setIncludes, 1, places the includes inside slot 1, and its three arrays line up entry by
        // entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"kbl_sdk_item_live_room_preview", "kbl_sdk_item_live_room_preview", "kbl_sdk_item_live_room_preview", "kbl_sdk_live_square_living_goods_item", "kbl_sdk_living_activity_tab"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.kbl_sdk_item_live_room_preview, R.layout.kbl_sdk_item_live_room_preview,
                R.layout.kbl_sdk_item_live_room_preview, R.layout.kbl_sdk_live_square_living_goods_item,
                R.layout.kbl_sdk_living_activity_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.ctl, 8);
        sViewsWithIds.put(R.id.playerView, 9);
        sViewsWithIds.put(R.id.bgIv1, 10);
        sViewsWithIds.put(R.id.liveSquareBanner, 11);
        sViewsWithIds.put(R.id.playersGroup, 12);
        sViewsWithIds.put(R.id.actionBar, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.vp2, 15);
    }

    public KblSdkFragmentHotLiveMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentHotLiveMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one local field per child, matching ids 0 to 4 in onFieldChange. The
        // preview slots cross over: slot 2, the first preview entry in the include arrays, goes to
        // player3, and slot 4 goes to player1.
        super(bindingComponent, root, 5
            , (KBlSDKActionBar) bindings[13]
            , (KblSdkLivingActivityTabBinding) bindings[6]
            , (AppBarLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[8]
            , (BannerViewPager) bindings[11]
            , (KblSdkLiveSquareLivingGoodsItemBinding) bindings[5]
            , (MagicIndicator) bindings[14]
            , (KblSdkItemLiveRoomPreviewBinding) bindings[4]
            , (KblSdkItemLiveRoomPreviewBinding) bindings[3]
            , (KblSdkItemLiveRoomPreviewBinding) bindings[2]
            , (KBLSDKLivePlayer) bindings[9]
            , (Group) bindings[12]
            , (SwipeRefreshLayout) bindings[0]
            , (ViewPager2) bindings[15]
            );
        // Registers each included binding as contained by this one, so their rebinds are driven
        // from here.
        setContainedBinding(this.activitiesCon);
        // Clears the marker tags mapBindings used to find these two views.
        this.cl.setTag(null);
        setContainedBinding(this.livingGoodsItem);
        setContainedBinding(this.player1);
        setContainedBinding(this.player2);
        setContainedBinding(this.player3);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x20 and drops any child bits, since
                // executeBindings treats any nonzero value alike. The children are invalidated one
                // by one because this bit does not reach them.
                mDirtyFlags = 0x20L;
        }
        player3.invalidateAll();
        player2.invalidateAll();
        player1.invalidateAll();
        livingGoodsItem.invalidateAll();
        activitiesCon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole binding pending; the checks stop at the
        // first true.
        if (player3.hasPendingBindings()) {
            return true;
        }
        if (player2.hasPendingBindings()) {
            return true;
        }
        if (player1.hasPendingBindings()) {
            return true;
        }
        if (livingGoodsItem.hasPendingBindings()) {
            return true;
        }
        if (activitiesCon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so their lifecycle-aware observers follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        player3.setLifecycleOwner(lifecycleOwner);
        player2.setLifecycleOwner(lifecycleOwner);
        player1.setLifecycleOwner(lifecycleOwner);
        livingGoodsItem.setLifecycleOwner(lifecycleOwner);
        activitiesCon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 match the flag map below, and each cast matches the child held at that id;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitiesCon((KblSdkLivingActivityTabBinding) object, fieldId);
            case 1 :
                return onChangeLivingGoodsItem((KblSdkLiveSquareLivingGoodsItemBinding) object, fieldId);
            case 2 :
                return onChangePlayer1((KblSdkItemLiveRoomPreviewBinding) object, fieldId);
            case 3 :
                return onChangePlayer2((KblSdkItemLiveRoomPreviewBinding) object, fieldId);
            case 4 :
                return onChangePlayer3((KblSdkItemLiveRoomPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitiesCon(KblSdkLivingActivityTabBinding ActivitiesCon, int fieldId) {
        // Only BR._all, a change to all properties, sets bit 0x1 and returns true; any other field
        // id leaves the flags alone and returns false. The other four handlers follow the same
        // pattern with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivingGoodsItem(KblSdkLiveSquareLivingGoodsItemBinding LivingGoodsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer1(KblSdkItemLiveRoomPreviewBinding Player1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer2(KblSdkItemLiveRoomPreviewBinding Player2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer3(KblSdkItemLiveRoomPreviewBinding Player3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the children run means a change that arrives during
            // their pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, so one rebind here also updates the
        // included layouts.
        executeBindingsOn(player3);
        executeBindingsOn(player2);
        executeBindingsOn(player1);
        executeBindingsOn(livingGoodsItem);
        executeBindingsOn(activitiesCon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitiesCon
        flag 1 (0x2L): livingGoodsItem
        flag 2 (0x4L): player1
        flag 3 (0x8L): player2
        flag 4 (0x10L): player3
        flag 5 (0x20L): null
    flag mapping end*/
}
