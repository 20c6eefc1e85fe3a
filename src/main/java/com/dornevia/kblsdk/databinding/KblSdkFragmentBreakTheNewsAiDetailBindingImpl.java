/*
 * Binds the AI detail fragment layout to typed view references, with no binding expressions
 * involved. The static table gives each view id a slot in the array that mapBindings fills while
 * it walks the inflated tree. The private constructor casts those slots and passes them to the
 * superclass, then tags the root and schedules a first pass. There are no variables or observable
 * fields, so the dirty flag only records that a pass is pending, and executeBindings just clears
 * it.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.R;

public class KblSdkFragmentBreakTheNewsAiDetailBindingImpl extends KblSdkFragmentBreakTheNewsAiDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these slots run from 1 to 40. A view left out of this table is not collected by id, and
        // its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.aiUserCl, 3);
        sViewsWithIds.put(R.id.avatarIv, 4);
        sViewsWithIds.put(R.id.nickNameTv, 5);
        sViewsWithIds.put(R.id.anchorDescTv, 6);
        sViewsWithIds.put(R.id.followBtn, 7);
        sViewsWithIds.put(R.id.aiAnchorIntroTv, 8);
        sViewsWithIds.put(R.id.commodityCv, 9);
        sViewsWithIds.put(R.id.commodityIv, 10);
        sViewsWithIds.put(R.id.failedTv, 11);
        sViewsWithIds.put(R.id.commodityNameTv, 12);
        sViewsWithIds.put(R.id.priceView, 13);
        sViewsWithIds.put(R.id.commodityDpLl, 14);
        sViewsWithIds.put(R.id.goToDeeplinkTv, 15);
        sViewsWithIds.put(R.id.dpArrowIv, 16);
        sViewsWithIds.put(R.id.failedLl, 17);
        sViewsWithIds.put(R.id.failedNewLinkTv, 18);
        sViewsWithIds.put(R.id.commodityFeedback, 19);
        sViewsWithIds.put(R.id.aiGrouponLl, 20);
        sViewsWithIds.put(R.id.avatarsIv, 21);
        sViewsWithIds.put(R.id.aiGroupNameTv, 22);
        sViewsWithIds.put(R.id.aiGroupDescTv, 23);
        sViewsWithIds.put(R.id.aiBuyerGroup, 24);
        sViewsWithIds.put(R.id.xiaoNanLL, 25);
        sViewsWithIds.put(R.id.xiaoNanTitleCl, 26);
        sViewsWithIds.put(R.id.xiaoNanAvatarIv, 27);
        sViewsWithIds.put(R.id.xiaoNanNameTv, 28);
        sViewsWithIds.put(R.id.xiaoNanDescTv, 29);
        sViewsWithIds.put(R.id.chatBtn, 30);
        sViewsWithIds.put(R.id.loadingView1, 31);
        sViewsWithIds.put(R.id.loadingView2, 32);
        sViewsWithIds.put(R.id.ttv, 33);
        sViewsWithIds.put(R.id.feedbackLl, 34);
        sViewsWithIds.put(R.id.feedbackView, 35);
        sViewsWithIds.put(R.id.rankLoading, 36);
        sViewsWithIds.put(R.id.rankRv, 37);
        sViewsWithIds.put(R.id.moreQuestionTitleLL, 38);
        sViewsWithIds.put(R.id.chatIv, 39);
        sViewsWithIds.put(R.id.moreQuestionFl, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public KblSdkFragmentBreakTheNewsAiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: the root at index 0 plus the 40 slots in the table. Adding a
        // slot above 40 without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentBreakTheNewsAiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each cast matches the table:
        // actionBar was put at slot 1, so bindings[1] is cast to KBlSDKActionBar, and chatIv at
        // slot 39 becomes an AppCompatImageView. The arguments follow the superclass constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.dornevia.kblsdk.widget.aibuyergroup.KBLSDKAiBuyerGroup) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[4]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[21]
            , (com.dornevia.kblsdk.widget.KBLSDKChatBtn) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget) bindings[35]
            , (com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[31]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[32]
            , (com.dornevia.kblsdk.widget.KBLSDKFlowLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (com.dornevia.kblsdk.widget.NewNestedScrollView) bindings[2]
            , (com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView) bindings[13]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.dornevia.kblsdk.widget.KBLSDkTypewriterView) bindings[33]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // The root LinearLayout is slot 0, which mapBindings fills from the root view itself
        // rather than from the id table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, since mapping is finished
        // by now.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of the dirty flag. It narrows the
        // flag to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings. A plain 64-bit long write
        // is not guaranteed atomic, so this lock keeps a reader from seeing a half-written flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones pattern, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the layout has no expressions to
            // evaluate. After this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
