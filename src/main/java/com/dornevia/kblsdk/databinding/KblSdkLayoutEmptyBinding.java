/*
 * Declares the data-binding holder for the kbl_sdk_layout_empty layout, exposing its container,
 * its image and its notice text as final fields that the constructor sets once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete KblSdkLayoutEmptyBindingImpl supplies the
 * three views from its mapped bindings array.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;

public abstract class KblSdkLayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final ImageView loadingEmptyimg;
    @NonNull
    public final TextView noticeTv;

    /**
     * The view arguments arrive already looked up by the subclass, and _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected KblSdkLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmpty, ImageView loadingEmptyimg, TextView noticeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.loadingEmptyimg = loadingEmptyimg;
        this.noticeTv = noticeTv;
    }

    @NonNull
    public static KblSdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KblSdkLayoutEmptyBinding>inflateInternal(inflater, R.layout.kbl_sdk_layout_empty, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<KblSdkLayoutEmptyBinding>inflateInternal(inflater, R.layout.kbl_sdk_layout_empty, null, false, component);
    }

    public static KblSdkLayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to create, so the cast holds
        // only for a view inflated from kbl_sdk_layout_empty.
        return (KblSdkLayoutEmptyBinding)bind(component, view, R.layout.kbl_sdk_layout_empty);
    }
}
