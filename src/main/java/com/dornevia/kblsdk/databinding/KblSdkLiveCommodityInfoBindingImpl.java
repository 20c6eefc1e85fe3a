/*
 * Keeps six text views under a LinearLayout in step with two LiveData<Integer> counts, totalNum
 * and recommendNum, read from an AnchorHomeChildViewModel. setModel and the LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the counts and re-registers the observers. It then applies
 * text and visibility only to the views whose inputs changed. Bit 0x1 means totalNum changed, 0x2
 * recommendNum changed, 0x4 a new model and 0x8 a full invalidate.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.viewmodel.state.AnchorHomeChildViewModel;

public class KblSdkLiveCommodityInfoBindingImpl extends KblSdkLiveCommodityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public KblSdkLiveCommodityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, the root plus six children, are mapped by their binding tags into the array
        // that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KblSdkLiveCommodityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for totalNum and 1 for recommendNum. These match the ids passed
        // to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xf, 0xd, 0xe), so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only the model variable exists here. Any other id returns false, telling the caller the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((AnchorHomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnchorHomeChildViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes the total views and the
            // recommend views alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. Returning true tells the runtime to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalNum((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelRecommendNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalNum(MutableLiveData<Integer> ModelTotalNum, int fieldId) {
        // Only a whole-object change (BR._all) is counted, which is how a LiveData value change
        // arrives. 0x1 then selects the total-count views through mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendNum(MutableLiveData<Integer> ModelRecommendNum, int fieldId) {
        // 0x2 selects the recommend-count views through mask 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorHomeChildViewModel model = mModel;
        Integer modelRecommendNumValue = null;
        MutableLiveData<Integer> modelTotalNum = null;
        String modelRecommendNumValueToString = null;
        String modelTotalNumValueToString = null;
        Integer modelTotalNumValue = null;
        MutableLiveData<Integer> modelRecommendNum = null;
        boolean modelTotalNumValueGreaterThan0 = false;
        boolean modelRecommendNumValueGreaterThan0 = false;
        int modelTotalNumValueGreaterThan0ViewVISIBLEViewGONE = 0;
        int modelRecommendNumValueGreaterThan0ViewVISIBLEViewGONE = 0;
        int modelTotalOrRecommendNumValueGreaterThan0ViewVISIBLEViewGONE = 0;

        // Any dirty bit enters here, so totalNum is read and re-registered even when only
        // recommendNum changed, because its result also decides mboundView1.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.totalNum
                    modelTotalNum = model.getTotalNum();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // drops it when the model or the field is null.
                updateLiveDataRegistration(0, modelTotalNum);

                if (modelTotalNum != null) {
                    // read model.totalNum.getValue()
                    modelTotalNumValue = modelTotalNum.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.totalNum.getValue()) > 0
                modelTotalNumValueGreaterThan0 = ViewDataBinding.safeUnbox(modelTotalNumValue) > 0;
            // safeUnbox turns a null value into 0, so a missing count is treated as not positive.
            // Bits 0x80 and 0x40 record which branch was taken, and 0x40 later decides whether
            // recommendNum must be read for mboundView1.
            if(modelTotalNumValueGreaterThan0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // 0xd is 0x1|0x4|0x8: the total changed, a new model was set, or a full invalidate.
            // Example: a total of 3 gives VISIBLE and the text "3", while a null total gives GONE
            // and null text.
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelTotalNumValueGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read model.totalNum.getValue() > 0 ? View.VISIBLE : View.GONE
                    modelTotalNumValueGreaterThan0ViewVISIBLEViewGONE = ((modelTotalNumValueGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                    if (modelTotalNumValue != null) {
                        // read (model.totalNum.getValue()).toString()
                        modelTotalNumValueToString = (modelTotalNumValue).toString();
                    }
            }


            // 0xe is 0x2|0x4|0x8, the triggers for the recommend-count views.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.recommendNum
                        modelRecommendNum = model.getRecommendNum();
                    }
                    // Slot 1 is registered here so later recommendNum emissions reach
                    // onChangeModelRecommendNum.
                    updateLiveDataRegistration(1, modelRecommendNum);


                    if (modelRecommendNum != null) {
                        // read model.recommendNum.getValue()
                        modelRecommendNumValue = modelRecommendNum.getValue();
                    }
                    if (modelRecommendNumValue != null) {
                        // read (model.recommendNum.getValue()).toString()
                        modelRecommendNumValueToString = (modelRecommendNumValue).toString();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recommendNum.getValue()) > 0
                    modelRecommendNumValueGreaterThan0 = ViewDataBinding.safeUnbox(modelRecommendNumValue) > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelRecommendNumValueGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.recommendNum.getValue() > 0 ? View.VISIBLE : View.GONE
                    modelRecommendNumValueGreaterThan0ViewVISIBLEViewGONE = ((modelRecommendNumValueGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the recommend count is only needed for mboundView1 when the total count is not positive
        if ((dirtyFlags & 0x40L) != 0) {
                // Entered when the total is not positive. recommendNum is read again so
                // anyNumGreaterThan0 has a current value even when the 0xe block was skipped.
                // Example: only 0x1 dirty, total 0 and recommend 5 still give mboundView1 VISIBLE.
                if (model != null) {
                    // read model.recommendNum
                    modelRecommendNum = model.getRecommendNum();
                }
                updateLiveDataRegistration(1, modelRecommendNum);


                if (modelRecommendNum != null) {
                    // read model.recommendNum.getValue()
                    modelRecommendNumValue = modelRecommendNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.recommendNum.getValue()) > 0
                modelRecommendNumValueGreaterThan0 = ViewDataBinding.safeUnbox(modelRecommendNumValue) > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(modelRecommendNumValueGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // When the total is positive the recommend flag may stay false without being read,
            // which is harmless because the OR is already true.
            boolean anyNumGreaterThan0 = modelTotalNumValueGreaterThan0 || modelRecommendNumValueGreaterThan0;
            if(anyNumGreaterThan0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read model.totalNum.getValue() > 0 ? View.VISIBLE : (model.recommendNum.getValue() > 0 ? View.VISIBLE : View.GONE)
            modelTotalOrRecommendNumValueGreaterThan0ViewVISIBLEViewGONE = ((anyNumGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // mboundView1 is shown when either count is positive, and hidden only when both are
            // zero or null.
            this.mboundView1.setVisibility(modelTotalOrRecommendNumValueGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The total text and its two neighbouring views share one visibility value.
            this.mboundView2.setVisibility(modelTotalNumValueGreaterThan0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, modelTotalNumValueToString);
            this.mboundView3.setVisibility(modelTotalNumValueGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelTotalNumValueGreaterThan0ViewVISIBLEViewGONE);
        }
        // Skipped when only totalNum changed, so the recommend text keeps its last value.
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, modelRecommendNumValueToString);
                this.mboundView5.setVisibility(modelRecommendNumValueGreaterThan0ViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(modelRecommendNumValueGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
