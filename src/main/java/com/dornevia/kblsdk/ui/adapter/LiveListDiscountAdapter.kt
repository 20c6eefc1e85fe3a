/*
 * Binds each LiveListSimilarItemBean into one discount row, showing product image, platform icon,
 * title, shop name, price, original price and total discount. Whether the screen is narrow is
 * checked once per adapter, and narrow screens then get a fixed coupon column width on every bound
 * row.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import coil.load

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.LiveListSimilarItemBean
import com.dornevia.kblsdk.ext.getPlatformIconUrl
import com.dornevia.kblsdk.ext.getPlatformIconWidth
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.setPriceTextBigDef20
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.view.visible

/**
 * @description 直播相似优惠适配器
 */
class LiveListDiscountAdapter(data: MutableList<LiveListSimilarItemBean>) :
    BaseQuickAdapter<LiveListSimilarItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_live_list_new_discount, data) {

    // Screens narrower than 375dp get a scaled-down coupon column
    private val isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)

    /**
     * Computed once and used only when isSmallSize is true.
     */
    private val mCouponWidth = 75.getScaleSize()

    override fun convert(holder: BaseViewHolder, item: LiveListSimilarItemBean) {
        // On wider screens the width is never touched, so the layout's own width stays in effect.
        if (isSmallSize) holder.getView<LinearLayout>(R.id.couponLl).layoutParams.width = mCouponWidth

        holder.getView<ImageView>(R.id.goodsIv).load(item.pic)
        holder.getView<AppCompatImageView>(R.id.platformIv).run {
            // The icon slot's width depends on platformIcon, so it is sized for each item before
            // its image loads.
            layoutParams.width = getPlatformIconWidth(item.platformIcon)
            load(getPlatformIconUrl(item.platformIcon))
        }
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.shopNameTv, item.shopName)

        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(item.price)

        holder.getView<TextView>(R.id.oldPriceTv).run {
            // Both branches set visibility because a recycled row may still be hidden from a
            // previous item.
            if (item.originalPrice == item.price || isNullOr0(item.originalPrice)) {
                gone()
            } else {
                visible()
                // The text is built by toPriceText and trimEndZero, then struck through.
                SpanUtils.with(this).append(item.originalPrice.toPriceText().trimEndZero())
                    .setStrikethrough().create()
            }
        }

        holder.getView<TextView>(R.id.couponPriceTv).setPriceTextBigDef20(item.totalDiscount, true, 24)
    }
}
