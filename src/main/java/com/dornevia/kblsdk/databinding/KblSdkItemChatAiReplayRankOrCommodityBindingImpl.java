/*
 * Binds the rank-or-commodity chat reply layout by resolving its views into one array and passing
 * them to the superclass's typed fields. The static id table gives each view id a slot in that
 * array. mapBindings fills slots 0 to 17 from the root, and the private constructor casts each
 * slot to its widget type. The layout has no variables or observable fields, so the dirty-flag
 * cycle only records that a rebind is pending and then clears it. executeBindings writes nothing
 * to any view.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public class KblSdkItemChatAiReplayRankOrCommodityBindingImpl extends KblSdkItemChatAiReplayRankOrCommodityBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root LinearLayout from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1; for example R.id.feedback goes to slot 1 and
        // R.id.chatAiContentAndMoreQuestionView to slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback, 1);
        sViewsWithIds.put(R.id.lottieLoading, 2);
        sViewsWithIds.put(R.id.containerLl, 3);
        sViewsWithIds.put(R.id.typewriterView, 4);
        sViewsWithIds.put(R.id.rankTitleTv, 5);
        sViewsWithIds.put(R.id.rankLoading, 6);
        sViewsWithIds.put(R.id.rankRv, 7);
        sViewsWithIds.put(R.id.commodityCv, 8);
        sViewsWithIds.put(R.id.commodityIv, 9);
        sViewsWithIds.put(R.id.failedTv, 10);
        sViewsWithIds.put(R.id.commodityNameTv, 11);
        sViewsWithIds.put(R.id.descTv, 12);
        sViewsWithIds.put(R.id.priceView, 13);
        sViewsWithIds.put(R.id.commodityDpLl, 14);
        sViewsWithIds.put(R.id.goToDeeplinkTv, 15);
        sViewsWithIds.put(R.id.dpArrowIv, 16);
        sViewsWithIds.put(R.id.chatAiContentAndMoreQuestionView, 17);
    }

    public KblSdkItemChatAiReplayRankOrCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root slot plus the 17 id slots. It must be at least the highest slot
        // index plus one, or the mapped views would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KblSdkItemChatAiReplayRankOrCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the superclass parameter order, not slot order, so
        // slot 17 comes first and slot 4 last. Slot 1 is wrapped in
        // KblSdkItemChatFeedBackBinding.bind only when that view was found, otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.ui.activity.chat.ChatAiContentAndMoreQuestionView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , bindings[1] != null ? KblSdkItemChatFeedBackBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView) bindings[13]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.dornevia.kblsdk.widget.KBLSDkTypewriterView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's monitor, the same lock used by
        // hasPendingBindings and executeBindings.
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
        // Returns true for any variable id and stores nothing, because this layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, binding only resets the flags.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
