/*
 * Exposes seven views of the kbl_sdk_fragment_message_center layout as typed public fields: the
 * KBlSDKActionBar, a LinearLayout, a ConstraintLayout, an AppCompatImageView and three TextViews.
 * Static inflate and bind methods give callers a binding; the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass the fixed
 * layout id to ViewDataBinding. The concrete subclass finds each view and hands it to the
 * protected constructor, which assigns the fields once.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.widget.KBlSDKActionBar;

public abstract class KblSdkFragmentMessageCenterBinding extends ViewDataBinding {

    @NonNull
    public final KBlSDKActionBar actionBar;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final LinearLayout noticeLl;

    @NonNull
    public final TextView noticeNumTv4;

    @NonNull
    public final ConstraintLayout systemCl;

    @NonNull
    public final TextView timeSysTv;

    /**
     * Views arrive in alphabetical field order, and three of them are TextViews, so a swapped
     * argument among those would fill the wrong field without any error.
     */
    protected KblSdkFragmentMessageCenterBinding(Object _bindingComponent, View _root
        , int _localFieldCount, KBlSDKActionBar actionBar, TextView contentTv
        , AppCompatImageView iv4, LinearLayout noticeLl, TextView noticeNumTv4
        , ConstraintLayout systemCl, TextView timeSysTv) {
        // Must run before the assignments so the root and component are recorded first.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.contentTv = contentTv;
        this.iv4 = iv4;
        this.noticeLl = noticeLl;
        this.noticeNumTv4 = noticeNumTv4;
        this.systemCl = systemCl;
        this.timeSysTv = timeSysTv;
    }

    @NonNull
    public static KblSdkFragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the returned root is
        // left for the caller to add.
        return ViewDataBinding.<KblSdkFragmentMessageCenterBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkFragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkFragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root starts detached and without parent layout parameters.
        return ViewDataBinding.<KblSdkFragmentMessageCenterBinding>inflateInternal(
                inflater, R.layout.kbl_sdk_fragment_message_center, null, false, component);
    }

    public static KblSdkFragmentMessageCenterBinding bind(@NonNull View view) {
        // The view must be the root of the message center layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkFragmentMessageCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding returned for the view and layout id is cast to this type.
        return (KblSdkFragmentMessageCenterBinding)bind(component, view, R.layout.kbl_sdk_fragment_message_center);
    }
}
