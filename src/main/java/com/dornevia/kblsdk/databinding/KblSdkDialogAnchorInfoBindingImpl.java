/*
 * Pushes three pieces of LiveRoomViewModel state into the anchor-info dialog's text views and
 * keeps them current. setModel or invalidateAll sets a dirty bit and requests a rebind. Each
 * LiveData read in executeBindings is registered in one of three observer slots, and a change in
 * slot n comes back through onFieldChange as bit 1<<n. executeBindings then recomputes and writes
 * only the texts whose mask overlaps the dirty bits.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.R;

/**
 * Generated-style binding for kbl_sdk_dialog_anchor_info: the anchor's name (model.liveDetail.anchor.name),
 * fans (model.fansCount) and likes (model.likeCount), and the follow button's views by id.
 */
public class KblSdkDialogAnchorInfoBindingImpl extends KblSdkDialogAnchorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the follow button's views get id slots, 4 to 6. Slots 1 to 3 are the text views set
        // by executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.followRl, 4);
        sViewsWithIds.put(R.id.attentionIv, 5);
        sViewsWithIds.put(R.id.attentionText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public KblSdkDialogAnchorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, the three text views 1 to 3, and the ids 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KblSdkDialogAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots. It matches the ids 0 to 2 used by
        // updateLiveDataRegistration and accepted by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every text mask below includes, so a full invalidate
                // recomputes all three texts.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel Model) {
        // The field is set before the dirty bit, so executeBindings, which reads mModel later,
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 is in all three masks. A new model therefore refreshes name, fans and likes,
            // and moves each observer slot to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change events from slots 0 to 2 count. Any other field id or slot
        // returns false and leaves the flags untouched.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // Example: a new fansCount value arrives on slot 1 and sets 0x2. In the next pass
                // only the 0x1a mask matches, so only the fans text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A change arriving during this pass
            // sets fresh bits and is handled in a later pass, not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel model = mModel;
        java.lang.String anchorName = null;
        java.lang.String fansText = null;
        java.lang.String likeText = null;

        // 0x19 combines liveDetail (0x1), model (0x8) and invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dornevia.kblsdk.data.model.bean.LiveDetail> modelLiveDetail = model != null ? model.getLiveDetail() : null;
                // Registration runs on every recompute, so slot 0 follows the LiveData of the
                // current model; a null model registers null. LiveData changes reach onFieldChange
                // only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelLiveDetail);
                com.dornevia.kblsdk.data.model.bean.LiveDetail detail = modelLiveDetail != null ? modelLiveDetail.getValue() : null;
                com.dornevia.kblsdk.data.model.bean.Anchor anchor = detail != null ? detail.getAnchor() : null;
                // A null at any link (model, liveDetail, its value or anchor) gives a null name.
                anchorName = anchor != null ? anchor.getName() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelFansCount = model != null ? model.getFansCount() : null;
                updateLiveDataRegistration(1, modelFansCount);
                // String concatenation turns a missing model, LiveData or value into the word null
                // after the label. For example, a null fan count shows the label followed by null.
                fansText = ("粉丝 ") + (modelFansCount != null ? modelFansCount.getValue() : null);
        }
        // 0x1c combines likeCount (0x4), model (0x8) and invalidate (0x10). 0x1a uses the same
        // scheme with fansCount (0x2).
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelLikeCount = model != null ? model.getLikeCount() : null;
                updateLiveDataRegistration(2, modelLikeCount);
                likeText = ("获赞 ") + (modelLikeCount != null ? modelLikeCount.getValue() : null);
        }
        // Views are written only after all values are computed. Each write is guarded by its
        // value's mask, so a text whose inputs did not change is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, anchorName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fansText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, likeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.liveDetail
        flag 1 (0x2L): model.fansCount
        flag 2 (0x4L): model.likeCount
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
