/*
 * Binds the news detail screen layout. A static table maps 28 view ids to slots 3–30 of a 31-slot
 * array. Slot 2 holds an included header layout nested in the view at slot 1. The private
 * constructor casts each slot to its widget type and passes it to the superclass. No variables are
 * bound and the header binding is the one observed field, so the dirty flags only track whether
 * the header or the whole binding needs a rebind, and execution is delegated to the header. Dirty
 * flags are read and written under the instance lock.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.R;

public class KblSdkActivityBreakTheNewsDetailBindingImpl extends KblSdkActivityBreakTheNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 31 slots as mapBindings. Index 1 names the view
        // that hosts the include, and the three arrays give the included layout's tag name, its
        // target slot 2 and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"kbl_sdk_activity_break_the_news_detail_info_header"},
            new int[] {2},
            new int[] {com.dornevia.kblsdk.R.layout.kbl_sdk_activity_break_the_news_detail_info_header});
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 have no entry
        // here, so mapBindings finds those views through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.anchorInfoLl, 4);
        sViewsWithIds.put(R.id.avatarIv, 5);
        sViewsWithIds.put(R.id.nickNameTv, 6);
        sViewsWithIds.put(R.id.followBtn, 7);
        sViewsWithIds.put(R.id.descTv, 8);
        sViewsWithIds.put(R.id.commodityFeedback, 9);
        sViewsWithIds.put(R.id.recommendLl, 10);
        sViewsWithIds.put(R.id.recommendRv, 11);
        sViewsWithIds.put(R.id.xiaoNanInfoLl, 12);
        sViewsWithIds.put(R.id.xiaoNanLL, 13);
        sViewsWithIds.put(R.id.xiaoNanCiv, 14);
        sViewsWithIds.put(R.id.xiaoNanNameTv, 15);
        sViewsWithIds.put(R.id.xiaoNanDescTv, 16);
        sViewsWithIds.put(R.id.chatBtn, 17);
        sViewsWithIds.put(R.id.loadingView1, 18);
        sViewsWithIds.put(R.id.loadingView2, 19);
        sViewsWithIds.put(R.id.typewriterWithRankView, 20);
        sViewsWithIds.put(R.id.feedbackRl, 21);
        sViewsWithIds.put(R.id.xiaoNanFeedback, 22);
        sViewsWithIds.put(R.id.rankLoading, 23);
        sViewsWithIds.put(R.id.rankRv, 24);
        sViewsWithIds.put(R.id.chatLl, 25);
        sViewsWithIds.put(R.id.chatIv, 26);
        sViewsWithIds.put(R.id.moreQuestionFl, 27);
        sViewsWithIds.put(R.id.actionBar, 28);
        sViewsWithIds.put(R.id.deeplinkLl, 29);
        sViewsWithIds.put(R.id.deeplinkTv, 30);
    }

    public KblSdkActivityBreakTheNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled 31-slot array, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private KblSdkActivityBreakTheNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, localFieldId 0, which
        // setContainedBinding fills with the header below. Every cast index must match the
        // sViewsWithIds and include tables, or the cast fails or a field receives the wrong view.
        super(bindingComponent, root, 1
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[5]
            , (com.dornevia.kblsdk.widget.KBLSDKChatBtn) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn) bindings[7]
            , (com.dornevia.kblsdk.databinding.KblSdkActivityBreakTheNewsDetailInfoHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[18]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[19]
            , (com.dornevia.kblsdk.widget.KBLSDKFlowLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.dornevia.kblsdk.widget.NewNestedScrollView) bindings[3]
            , (com.dornevia.kblsdk.widget.KBLSDkLoadingView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.dornevia.kblsdk.exposure.ExposureLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dornevia.kblsdk.ui.activity.breakthenewsdetail.TypewriterWithRank) bindings[20]
            , (com.dornevia.kblsdk.widget.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the marker tag mapBindings used to find this view, since it has no id entry; the
        // other id-less view below gets the same treatment.
        this.containerLl.setTag(null);
        // Registers the header as a child binding, so changes to it reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.header);
        this.ll.setTag(null);
        // Stores this binding as the root view's tag, so later lookups on the root return this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // single invalidate-all flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole binding stale. Flag 0 stays clear because the
                // header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately or its views
        // would not rebind.
        header.invalidateAll();
        // Schedules a rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the header is queried only after the lock
            // is released, so this lock is never held during the child call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here too: own flags 0 but header flags 0x1 still
        // returns true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id, known or not, returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists, holding the header. Any other id falls through to false, so no
            // rebind follows.
            case 0 :
                return onChangeHeader((com.dornevia.kblsdk.databinding.KblSdkActivityBreakTheNewsDetailInfoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dornevia.kblsdk.databinding.KblSdkActivityBreakTheNewsDetailInfoHeaderBinding Header, int fieldId) {
        // Only a whole-object change of the header (BR._all) marks this binding dirty; any
        // single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps a pending invalidate-all flag: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a header change that arrives during the
            // pass sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding sets no view properties itself; the pass only runs the header's pending
        // bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
