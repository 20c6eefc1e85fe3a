/*
 * Abstract data-binding holder for kbl_sdk_layout_relate_commodity, exposing a RecyclerView list,
 * two text views and a bindable CommodityDetailResponse variable. Subclasses implement
 * setCommodity, and getCommodity reads the protected mCommodity field that they write. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload reaches ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.kblsdk.R;
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse;

public abstract class KblSdkLayoutRelateCommodityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRelateCommodityList;
    @NonNull
    public final TextView tvLivingMore;
    @NonNull
    public final TextView tvMore;
    @Bindable
    protected CommodityDetailResponse mCommodity;

    /**
     * Views arrive already looked up by the subclass, which passes them in list, living-more, more
     * order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected KblSdkLayoutRelateCommodityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvRelateCommodityList, TextView tvLivingMore,
        TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRelateCommodityList = rvRelateCommodityList;
        this.tvLivingMore = tvLivingMore;
        this.tvMore = tvMore;
    }

    /**
     * Implementations store the value in mCommodity, and passing null sets it to null.
     */
    public abstract void setCommodity(@Nullable CommodityDetailResponse commodity);

    @Nullable
    public CommodityDetailResponse getCommodity() {
        return mCommodity;
    }

    @NonNull
    public static KblSdkLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false it only supplies layout params, and with true
        // the layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KblSdkLayoutRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_layout_relate_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static KblSdkLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KblSdkLayoutRelateCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<KblSdkLayoutRelateCommodityBinding>inflateInternal(inflater, R.layout.kbl_sdk_layout_relate_commodity, null, false, component);
    }

    public static KblSdkLayoutRelateCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KblSdkLayoutRelateCommodityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only for a view inflated from
        // kbl_sdk_layout_relate_commodity.
        return (KblSdkLayoutRelateCommodityBinding)bind(component, view, R.layout.kbl_sdk_layout_relate_commodity);
    }
}
