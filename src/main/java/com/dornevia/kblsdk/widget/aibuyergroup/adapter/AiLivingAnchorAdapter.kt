/*
 * Binds commodity items to live-anchor cards showing a cover, a title prefixed with the small
 * platform icon, an optional coupon line, the anchor's avatar and name, and the final price. Only
 * the first card gets a left inset.
 */
package com.dornevia.kblsdk.widget.aibuyergroup.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupCommodityBean
import com.dornevia.kblsdk.ext.appendImageToTitleFront
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class AiLivingAnchorAdapter(data: MutableList<AiGroupCommodityBean>, @LayoutRes layoutId: Int = R.layout.kbl_sdk_item_ai_living_anchor) :
    BaseQuickAdapter<AiGroupCommodityBean, BaseViewHolder>(layoutId, data) {
    /**
     * 16dp in pixels, used as the first row's left margin.
     */
    private val mLeftMargin = ConvertUtils.dp2px(16f)

    /**
     * The margin is reset on each bind, and set to 0 after position 0, because rows are recycled.
     */
    override fun convert(holder: BaseViewHolder, item: AiGroupCommodityBean) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).leftMargin =
            if (holder.layoutPosition == 0) mLeftMargin else 0

        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.getView<TextView>(R.id.titleTv)
            .appendImageToTitleFront(item.platformIcon.getSmallPlatformIconUrl(), item.title ?: "")
        // The coupon line is shown when isNullOr0 is false for the coupon and hidden otherwise, so
        // a recycled row never keeps an earlier item's coupon text. Its amount is formatted
        // without a unit inside the fixed wording.
        if (!item.coupon.isNullOr0()) {
            holder.setGone(R.id.couponDescTv, false)
            holder.setText(
                R.id.couponDescTv,
                "秒杀领${item.coupon.toPriceTextNoUnit()}元券"
            )
        } else {
            holder.setGone(R.id.couponDescTv, true)
        }
        holder.getView<ImageView>(R.id.anchorAvatarIv).loadWithGlide(item.liveAnchorAvatar)
        holder.setText(R.id.anchorNameTv, item.liveAnchorName)
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.finalPrice)
    }
}
