/*
 * Exposes the two views of the kbl_sdk_fragment_live_square_live layout, a SwipeRecyclerView and a
 * SwipeRefreshLayout, as typed public fields, and offers static entry points that either inflate
 * that layout or wrap a view already inflated from it. Every inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which hands the layout id to ViewDataBinding. The concrete subclass finds the views and
 * passes them to the protected constructor, so both fields are set once and never reassigned.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class KblSdkFragmentLiveSquareLiveBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout srl;

    protected KblSdkFragmentLiveSquareLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView rv, SwipeRefreshLayout srl) {
        // The superclass call must come first so the root view and component are recorded before
        // the view fields are assigned; the subclass passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static KblSdkFragmentLiveSquareLiveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentLiveSquareLiveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it; with
        // attachToRoot false, root only supplies layout parameters and the caller adds the view
        // itself.
        return ViewDataBinding.<KblSdkFragmentLiveSquareLiveBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_live_square_live, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkFragmentLiveSquareLiveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentLiveSquareLiveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root has no parent and no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<KblSdkFragmentLiveSquareLiveBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_live_square_live, null, false, component);
    }

    public static KblSdkFragmentLiveSquareLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkFragmentLiveSquareLiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the binding returned for it is cast to this
        // type.
        return (KblSdkFragmentLiveSquareLiveBinding)bind(component, view, R.layout.kbl_sdk_fragment_live_square_live);
    }
}
