/*
 * Binds commodity items to flagship-store cards showing a cover, a title with the small platform
 * icon, the final price, an optional shop name and an optional struck-through original price. Both
 * optional views are set visible or gone on every bind, so recycled rows never show a previous
 * item's values.
 */
package com.dornevia.kblsdk.widget.aibuyergroup.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupCommodityBean
import com.dornevia.kblsdk.ext.appendImageToTitleFront
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class AiFlagshipStoreAdapter(data: MutableList<AiGroupCommodityBean>, @LayoutRes layoutId: Int = R.layout.kbl_sdk_item_ai_flagship_store) :
    BaseQuickAdapter<AiGroupCommodityBean, BaseViewHolder>(layoutId, data) {
    /**
     * 16dp in pixels, applied as the left margin of the first row only.
     */
    private val mLeftMargin = ConvertUtils.dp2px(16f)

    /**
     * Every bind resets the margin, to 0 after the first position, so a recycled first-row view
     * loses its inset.
     */
    override fun convert(holder: BaseViewHolder, item: AiGroupCommodityBean) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).leftMargin =
            if (holder.layoutPosition == 0) mLeftMargin else 0

        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.getView<TextView>(R.id.titleTv)
            .appendImageToTitleFront(item.platformIcon.getSmallPlatformIconUrl(), item.title ?: "")
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.finalPrice)
        val flagshipNameTv = holder.getView<TextView>(R.id.flagshipNameTv)
        val shopName = item.shopName
        // A null or empty shop name hides the label rather than leaving a blank line.
        if (shopName.isNullOrEmpty()) {
            flagshipNameTv.visibility = View.GONE
        } else {
            flagshipNameTv.visibility = View.VISIBLE
            flagshipNameTv.text = item.shopName
        }
        val originPrice = item.originPrice
        val finalPrice = item.finalPrice
        // The original price is shown only when both prices exist and the original is higher. For
        // example, 99 against 79 shows a struck-through 99, while 79 against 79, or a missing
        // price, hides the view.
        if (originPrice != null && finalPrice != null && originPrice > finalPrice) {
            holder.setGone(R.id.oldPriceTv, false)
            SpanUtils.with(holder.getView(R.id.oldPriceTv)).append(originPrice.toPriceText())
                .setStrikethrough()
                .create()
        } else {
            holder.setGone(R.id.oldPriceTv, true)
        }
    }
}
