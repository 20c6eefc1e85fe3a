/*
 * Exposes the thirteen named views of the kbl_sdk_fragment_login layout as typed public fields,
 * among them two EditTexts, a CheckBox, six TextViews, a FrameLayout, two plain Views and a
 * KBlSDKActionBar. Callers reach it through inflate or bind; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. The concrete subclass locates each view and passes it to the
 * protected constructor, so every field is set exactly once.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final KBlSDKActionBar actionBar;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView codeTv;

    /**
     * Typed as plain View, so only View methods are available on the two dividers without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView flagTv;

    @NonNull
    public final FrameLayout loadingFl;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView phoneNumErrorTv;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
     * view in this exact sequence; two views of the same type in swapped places would land
     * silently in the wrong fields.
     */
    protected KblSdkFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KBlSDKActionBar actionBar, CheckBox checkbox, EditText codeEt, TextView codeTv
        , View divider1, View divider2, TextView flagTv, FrameLayout loadingFl, TextView loginTv
        , EditText phoneEt, TextView phoneNumErrorTv, TextView protocolTv, TextView titleTv) {
        // The superclass records root and component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.checkbox = checkbox;
        this.codeEt = codeEt;
        this.codeTv = codeTv;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.flagTv = flagTv;
        this.loadingFl = loadingFl;
        this.loginTv = loginTv;
        this.phoneEt = phoneEt;
        this.phoneNumErrorTv = phoneNumErrorTv;
        this.protocolTv = protocolTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static KblSdkFragmentLoginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is filled in here, so most callers never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentLoginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding of this type wraps the same login layout; with
        // attachToRoot false the caller must add the returned root itself.
        return ViewDataBinding.<KblSdkFragmentLoginBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkFragmentLoginBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentLoginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root gets no parent layout parameters, so its own width and height
        // attributes apply only once it is added to a container.
        return ViewDataBinding.<KblSdkFragmentLoginBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_login, null, false, component);
    }

    public static KblSdkFragmentLoginBinding bind(@NonNull View view) {
        // The view passed in must be the root of the login layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkFragmentLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result from ViewDataBinding.bind is cast to this type for the caller.
        return (KblSdkFragmentLoginBinding)bind(component, view, R.layout.kbl_sdk_fragment_login);
    }
}
