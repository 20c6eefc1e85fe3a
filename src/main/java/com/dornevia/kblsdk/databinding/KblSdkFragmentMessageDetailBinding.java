/*
 * Exposes three views of the kbl_sdk_fragment_message_detail layout as typed public fields: a
 * KBlSDKActionBar, a RecyclerView and a SwipeRefreshLayout. Static inflate and bind methods return
 * the binding; the overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that give the fixed layout id to ViewDataBinding. The concrete
 * subclass finds the views and passes them to the protected constructor, which sets each field
 * once.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final KBlSDKActionBar actionBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout srl;

    /**
     * Parameters come in alphabetical order, actionBar then rv then srl, which the subclass must
     * follow when it passes its slots.
     */
    protected KblSdkFragmentMessageDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, KBlSDKActionBar actionBar, RecyclerView rv
        , SwipeRefreshLayout srl) {
        // Runs first so the root and component are in place before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static KblSdkFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<KblSdkFragmentMessageDetailBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, the root starts detached.
        return ViewDataBinding.<KblSdkFragmentMessageDetailBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_message_detail, null, false, component);
    }

    public static KblSdkFragmentMessageDetailBinding bind(@NonNull View view) {
        // The view must be the root of the message detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkFragmentMessageDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding found for this view and layout id is cast to this type.
        return (KblSdkFragmentMessageDetailBinding)bind(component, view, R.layout.kbl_sdk_fragment_message_detail);
    }
}
