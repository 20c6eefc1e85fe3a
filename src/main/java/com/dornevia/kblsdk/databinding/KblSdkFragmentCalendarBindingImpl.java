/*
 * Keeps the calendar screen's five group tabs in step with a CalendarViewModel: their labels,
 * which tab is selected, and the command attached to each tab. Observable members read from the
 * model are registered under local ids 0–6. A change to any of them, a new model, or invalidateAll
 * each sets its own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and re-reads only the model values whose mask overlaps a set bit. It then writes to the views
 * under the same masks. The selected tab comes from comparing selectedGroupIndex with -2, -1, 0, 1
 * and 2.
 */
package com.dornevia.kblsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornevia.kblsdk.BR;
import com.dornevia.kblsdk.R;

public class KblSdkFragmentCalendarBindingImpl extends KblSdkFragmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without expressions are found by id. The group text views in slots
        // 1–5 have no entry here, so mapBindings locates them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_back, 7);
        sViewsWithIds.put(R.id.category_indicator, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KblSdkFragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five group views at 1–5, and the id-only views at 6–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KblSdkFragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching the updateRegistration ids 0–6 in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the binding tags that marked these views during mapping.
        this.groupLast30Tv.setTag(null);
        this.groupLast7Tv.setTag(null);
        this.groupNext7Tv.setTag(null);
        this.groupTodayTv.setTag(null);
        this.groupTomorrowTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8 and is set only here. Every mask in executeBindings includes it,
                // so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x100L;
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
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.dornevia.kblsdk.viewmodel.state.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dornevia.kblsdk.viewmodel.state.CalendarViewModel Model) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every mask, so a new model, including null, re-reads all seven
            // model members and moves their listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Returning true makes the
        // base class request a rebind, while false leaves the change without effect.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedGroupIndex((com.dornevia.mvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeModelGroupNameNext7((com.dornevia.mvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelGroupNameLast7((com.dornevia.mvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelGroupNameLast30((com.dornevia.mvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelSelectGroupCommand((com.dornevia.kblsdk.viewmodel.bindadapter.command.CommandWithView) object, fieldId);
            case 5 :
                return onChangeModelGroupNameToday((com.dornevia.mvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelGroupNameTomorrow((com.dornevia.mvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), and ignores a change reported under
     * any other property id. The six handlers below follow the same rule, each with its own bit
     * from 0x2 to 0x40.
     */
    private boolean onChangeModelSelectedGroupIndex(com.dornevia.mvvm.callback.databind.IntObservableField ModelSelectedGroupIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupNameNext7(com.dornevia.mvvm.callback.databind.StringObservableField ModelGroupNameNext7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupNameLast7(com.dornevia.mvvm.callback.databind.StringObservableField ModelGroupNameLast7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupNameLast30(com.dornevia.mvvm.callback.databind.StringObservableField ModelGroupNameLast30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectGroupCommand(com.dornevia.kblsdk.viewmodel.bindadapter.command.CommandWithView ModelSelectGroupCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupNameToday(com.dornevia.mvvm.callback.databind.StringObservableField ModelGroupNameToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupNameTomorrow(com.dornevia.mvvm.callback.databind.StringObservableField ModelGroupNameTomorrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupNameNext7GetValue = null;
        com.dornevia.mvvm.callback.databind.StringObservableField modelGroupNameLast7 = null;
        com.dornevia.mvvm.callback.databind.StringObservableField modelGroupNameNext7 = null;
        java.lang.String modelGroupNameLast7GetValue = null;
        java.lang.String modelGroupNameTodayGetValue = null;
        java.lang.String modelGroupNameLast30GetValue = null;
        com.dornevia.kblsdk.viewmodel.bindadapter.command.CommandWithView modelSelectGroupCommand = null;
        java.lang.Integer modelSelectedGroupIndexGetValue = null;
        boolean modelNext_7Text = false;
        com.dornevia.kblsdk.viewmodel.state.CalendarViewModel model = mModel;
        java.lang.String modelGroupNameTomorrowGetValue = null;
        boolean modelLast_30Text = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet = 0;
        com.dornevia.mvvm.callback.databind.IntObservableField modelSelectedGroupIndex = null;
        com.dornevia.mvvm.callback.databind.StringObservableField modelGroupNameToday = null;
        boolean modelToday_Text = false;
        com.dornevia.mvvm.callback.databind.StringObservableField modelGroupNameTomorrow = null;
        com.dornevia.mvvm.callback.databind.StringObservableField modelGroupNameLast30 = null;
        boolean modelTomorrow_Text = false;
        boolean modelLast_7_Text = false;

        // 0x1ff covers all nine bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is field bit 0x1 plus the model bit 0x80 plus the invalidate bit 0x100. Each
            // later mask pairs its own field bit with the same two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.selectedGroupIndex
                        modelSelectedGroupIndex = model.getSelectedGroupIndex();
                    }
                    // Moves the listener for local field 0 onto the current observable. When the
                    // value is null, the old registration is removed and none is added.
                    updateRegistration(0, modelSelectedGroupIndex);


                    // safeUnbox turns a null Integer into 0. With no model or no value, the index
                    // is therefore 0 and only the Today view becomes selected. An index of -1
                    // selects only Last7, and a value outside -2..2 selects none.
                    if (modelSelectedGroupIndex != null) {
                        // read model.selectedGroupIndex.get()
                        modelSelectedGroupIndexGetValue = modelSelectedGroupIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedGroupIndex.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGroupIndexGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.selectedGroupIndex.get())) == (2)
                    modelNext_7Text = (androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.selectedGroupIndex.get())) == (0)
                    modelToday_Text = (androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.selectedGroupIndex.get())) == (1)
                    modelTomorrow_Text = (androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.selectedGroupIndex.get())) == (-1)
                    modelLast_7_Text = (androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet) == (-1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.selectedGroupIndex.get())) == (-2)
                    modelLast_30Text = (androidxDatabindingViewDataBindingSafeUnboxModelSelectedGroupIndexGet) == (-2);
            }
            // Each group name is read only when its own bit, the model bit or the invalidate bit
            // is set. Otherwise its local stays null, but the matching setText below is skipped by
            // the same mask.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.groupName_Next7
                        modelGroupNameNext7 = model.getGroupName_Next7();
                    }
                    updateRegistration(1, modelGroupNameNext7);


                    if (modelGroupNameNext7 != null) {
                        // read model.groupName_Next7.get()
                        modelGroupNameNext7GetValue = modelGroupNameNext7.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.groupName_Last7
                        modelGroupNameLast7 = model.getGroupName_Last7();
                    }
                    updateRegistration(2, modelGroupNameLast7);


                    if (modelGroupNameLast7 != null) {
                        // read model.groupName_Last7.get()
                        modelGroupNameLast7GetValue = modelGroupNameLast7.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.groupName_Last30
                        modelGroupNameLast30 = model.getGroupName_Last30();
                    }
                    updateRegistration(3, modelGroupNameLast30);


                    if (modelGroupNameLast30 != null) {
                        // read model.groupName_Last30.get()
                        modelGroupNameLast30GetValue = modelGroupNameLast30.get();
                    }
            }
            // The command is watched like the text fields, but only its reference is used, and its
            // bit 0x10 just re-attaches it to the views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.selectGroupCommand
                        modelSelectGroupCommand = model.getSelectGroupCommand();
                    }
                    updateRegistration(4, modelSelectGroupCommand);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.groupName_Today
                        modelGroupNameToday = model.getGroupName_Today();
                    }
                    updateRegistration(5, modelGroupNameToday);


                    if (modelGroupNameToday != null) {
                        // read model.groupName_Today.get()
                        modelGroupNameTodayGetValue = modelGroupNameToday.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.groupName_Tomorrow
                        modelGroupNameTomorrow = model.getGroupName_Tomorrow();
                    }
                    updateRegistration(6, modelGroupNameTomorrow);


                    if (modelGroupNameTomorrow != null) {
                        // read model.groupName_Tomorrow.get()
                        modelGroupNameTomorrowGetValue = modelGroupNameTomorrow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // For an index in -2..2, exactly one of these five flags is true. The views are
            // written only under the mask that computed the flags, so the default false values
            // never reach them unless they were recomputed.
            this.groupLast30Tv.setSelected(modelLast_30Text);
            this.groupLast7Tv.setSelected(modelLast_7_Text);
            this.groupNext7Tv.setSelected(modelNext_7Text);
            this.groupTodayTv.setSelected(modelToday_Text);
            this.groupTomorrowTv.setSelected(modelTomorrow_Text);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null name, such as when there is no model, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupLast30Tv, modelGroupNameLast30GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same command object is attached to all five group views, or null when there is
            // no model.
            com.dornevia.kblsdk.viewmodel.bindadapter.command.ViewBindings.bindViewCommand(this.groupLast30Tv, modelSelectGroupCommand);
            com.dornevia.kblsdk.viewmodel.bindadapter.command.ViewBindings.bindViewCommand(this.groupLast7Tv, modelSelectGroupCommand);
            com.dornevia.kblsdk.viewmodel.bindadapter.command.ViewBindings.bindViewCommand(this.groupNext7Tv, modelSelectGroupCommand);
            com.dornevia.kblsdk.viewmodel.bindadapter.command.ViewBindings.bindViewCommand(this.groupTodayTv, modelSelectGroupCommand);
            com.dornevia.kblsdk.viewmodel.bindadapter.command.ViewBindings.bindViewCommand(this.groupTomorrowTv, modelSelectGroupCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupLast7Tv, modelGroupNameLast7GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNext7Tv, modelGroupNameNext7GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTodayTv, modelGroupNameTodayGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTomorrowTv, modelGroupNameTomorrowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedGroupIndex
        flag 1 (0x2L): model.groupName_Next7
        flag 2 (0x4L): model.groupName_Last7
        flag 3 (0x8L): model.groupName_Last30
        flag 4 (0x10L): model.selectGroupCommand
        flag 5 (0x20L): model.groupName_Today
        flag 6 (0x40L): model.groupName_Tomorrow
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
