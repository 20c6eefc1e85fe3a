/*
 * Abstract data-binding holder for kbl_sdk_layout_status_bar, exposing a single FrameLayout spacer
 * and no variables. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id, either with a given parent or with no parent at all. The bind overloads cast the
 * result of ViewDataBinding.bind for an existing view. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkLayoutStatusBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout statusBarSpacer;

    /**
     * Subclasses pass the already-located spacer view, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected KblSdkLayoutStatusBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout statusBarSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarSpacer = statusBarSpacer;
    }

    @NonNull
    public static KblSdkLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false. With attachToRoot true the layout is added
        // to root.
        return ViewDataBinding.<KblSdkLayoutStatusBarBinding>inflateInternal(inflater, R.layout.kbl_sdk_layout_status_bar, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<KblSdkLayoutStatusBarBinding>inflateInternal(inflater, R.layout.kbl_sdk_layout_status_bar, null, false, component);
    }

    public static KblSdkLayoutStatusBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkLayoutStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil pick the binding class for the view, and the cast
        // fails if the view came from another layout.
        return (KblSdkLayoutStatusBarBinding)bind(component, view, R.layout.kbl_sdk_layout_status_bar);
    }
}
