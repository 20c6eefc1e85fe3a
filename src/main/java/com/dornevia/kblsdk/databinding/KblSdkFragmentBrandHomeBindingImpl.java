/*
 * Binds the brand home fragment layout: a fixed table maps each view id to a slot, mapBindings
 * fills a 35-slot array from the inflated tree, and the private constructor casts each slot into
 * the parent's typed fields. Slot 0 is the root LinearLayout. Slot 12 holds the binding of the
 * included kbl_sdk_layout_empty layout, which is why the id table skips 12. The class has no
 * variables of its own, and its only observed field is that included binding. So dirty flags,
 * rebinds, pending checks and the lifecycle owner are all passed on to emptyLayout. The
 * constructor ends with invalidateAll so that a first pass of executeBindings is scheduled.
 */
package com.dornevia.kblsdk.databinding;
import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class KblSdkFragmentBrandHomeBindingImpl extends KblSdkFragmentBrandHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35, the same slot count passed to mapBindings; setIncludes says the root in slot 0
        // contains kbl_sdk_layout_empty, whose binding is put in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"kbl_sdk_layout_empty"},
            new int[] {12},
            new int[] {com.dornevia.kblsdk.R.layout.kbl_sdk_layout_empty});
        // Maps each R.id to its slot in the bindings array. These slots must match the casts in
        // the private constructor. For example, R.id.dragPlayer goes to 11 and R.id.followIv to
        // 13, on either side of the included slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.bgIv, 3);
        sViewsWithIds.put(R.id.brandDescTv, 4);
        sViewsWithIds.put(R.id.brandIv, 5);
        sViewsWithIds.put(R.id.brandNameTv, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.containerRl, 8);
        sViewsWithIds.put(R.id.ctl, 9);
        sViewsWithIds.put(R.id.cv, 10);
        sViewsWithIds.put(R.id.dragPlayer, 11);
        sViewsWithIds.put(R.id.followIv, 13);
        sViewsWithIds.put(R.id.followLl, 14);
        sViewsWithIds.put(R.id.followNumTv, 15);
        sViewsWithIds.put(R.id.followTextTv, 16);
        sViewsWithIds.put(R.id.imgCv, 17);
        sViewsWithIds.put(R.id.maskView, 18);
        sViewsWithIds.put(R.id.menu1, 19);
        sViewsWithIds.put(R.id.menu1ArrowIv, 20);
        sViewsWithIds.put(R.id.menu1TitleTv, 21);
        sViewsWithIds.put(R.id.menu2, 22);
        sViewsWithIds.put(R.id.menu2ArrowIv, 23);
        sViewsWithIds.put(R.id.menu2TitleTv, 24);
        sViewsWithIds.put(R.id.menu3, 25);
        sViewsWithIds.put(R.id.menu3ArrowIv, 26);
        sViewsWithIds.put(R.id.menu3TitleTv, 27);
        sViewsWithIds.put(R.id.menu4, 28);
        sViewsWithIds.put(R.id.menu4Lav, 29);
        sViewsWithIds.put(R.id.menu4LavLiving, 30);
        sViewsWithIds.put(R.id.menu4TitleTv, 31);
        sViewsWithIds.put(R.id.menuLl, 32);
        sViewsWithIds.put(R.id.rv, 33);
        sViewsWithIds.put(R.id.srl, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KblSdkFragmentBrandHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0, the included binding at 12 and the 33 id views in slots 1 to 11
        // and 13 to 34; the filled array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentBrandHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, that one being emptyLayout with local id 0,
        // which onFieldChange switches on. Each cast must agree with the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.dornevia.kblsdk.widget.KBlSDKActionBar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dornevia.kblsdk.ui.fragment.brandhome.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.dornevia.kblsdk.ui.fragment.brandhome.PageDragPlayer) bindings[11]
            , (com.dornevia.kblsdk.databinding.KblSdkLayoutEmptyBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            );
        // Links the included binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.emptyLayout);
        // The root has no id, so it is kept in a private field from slot 0; clearing its tag stops
        // the layout's binding tag from being read again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 1, the flag not tied to any field, then invalidates the included binding as well
     * and asks for a rebind; the constructor calls this as its last step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty flag set or while the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables, so any id is accepted, the value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is emptyLayout, the only observed field; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.dornevia.kblsdk.databinding.KblSdkLayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole included binding (BR._all) sets flag 0 and returns true, which
     * leads the base class to ask for a rebind; other field ids return false and change nothing.
     */
    private boolean onChangeEmptyLayout(com.dornevia.kblsdk.databinding.KblSdkLayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so changes that arrive during the pass set
     * fresh flags. It then runs the included binding's pending bindings; this layout sets no view
     * values itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
