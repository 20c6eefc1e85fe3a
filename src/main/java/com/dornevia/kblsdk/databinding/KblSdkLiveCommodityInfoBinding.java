/*
 * Declares the binding type for the commodity info layout. It holds the AnchorHomeChildViewModel
 * variable and offers static inflate and bind entry points. setModel and the view updates are left
 * to a concrete subclass, and the inflate and bind calls return an instance of that subclass.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.viewmodel.state.AnchorHomeChildViewModel;

public abstract class KblSdkLiveCommodityInfoBinding extends ViewDataBinding {

    @Bindable
    protected AnchorHomeChildViewModel mModel;
    protected KblSdkLiveCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind so the views
     * pick up its counts.
     */
    public abstract void setModel(@Nullable AnchorHomeChildViewModel model);
    @Nullable
    public AnchorHomeChildViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static KblSdkLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates the actual inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KblSdkLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.kbl_sdk_live_commodity_info and returns the binding
        // object built for that layout, typed by the explicit type argument.
        return ViewDataBinding.<KblSdkLiveCommodityInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_live_commodity_info, root, attachToRoot, component);
    }
    @NonNull
    public static KblSdkLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KblSdkLiveCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached and without layout
        // params from a parent.
        return ViewDataBinding.<KblSdkLiveCommodityInfoBinding>inflateInternal(inflater, R.layout.kbl_sdk_live_commodity_info, null, false, component);
    }
    public static KblSdkLiveCommodityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KblSdkLiveCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the runtime which binding
        // class to build for it.
        return (KblSdkLiveCommodityInfoBinding)bind(component, view, R.layout.kbl_sdk_live_commodity_info);
    }
}
