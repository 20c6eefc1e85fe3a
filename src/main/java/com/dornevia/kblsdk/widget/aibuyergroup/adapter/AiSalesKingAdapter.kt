/*
 * Shows commodity beans as rows of a RecyclerView through BaseQuickAdapter, which calls convert
 * once for each item it binds, passing in that item's holder. Each row gets a cover image, a title
 * with the small platform icon in front, a sales label shown only for some items, and the final
 * price.
 */
package com.dornevia.kblsdk.widget.aibuyergroup.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupCommodityBean
import com.dornevia.kblsdk.ext.appendImageToTitleFront
import com.dornevia.kblsdk.ext.formatInt
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class AiSalesKingAdapter(data: MutableList<AiGroupCommodityBean>, layoutId:Int = R.layout.kbl_sdk_item_ai_sales_king) :
    BaseQuickAdapter<AiGroupCommodityBean, BaseViewHolder>(layoutId, data) {
    /**
     * Left margin in pixels, converted from 16dp once when the adapter is built so that convert
     * does not redo it on every bind.
     */
    private val mLeftMargin = ConvertUtils.dp2px(16f)

    override fun convert(holder: BaseViewHolder, item: AiGroupCommodityBean) {
        // Only the first item gets a leading margin
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The else branch sets the margin back to 0. RecyclerView reuses holders, so a view first
        // bound at position 0 would otherwise keep its 16dp margin at later positions.
        layoutParams.leftMargin = if (holder.layoutPosition == 0) {
            mLeftMargin
        } else 0

        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)

        holder.getView<TextView>(R.id.titleTv).appendImageToTitleFront(
            item.platformIcon.getSmallPlatformIconUrl(),
            item.title?:""
        )

        // When isNullOr0 reports the volume, the label is hidden. Otherwise it is shown again,
        // because a reused view may have been hidden by an earlier bind.
        if (item.volume.isNullOr0()) {
            holder.setGone(R.id.salesTv, true)
        } else {
            holder.setGone(R.id.salesTv, false)
            holder.setText(R.id.salesTv, "爆卖${item.volume.formatInt()}")
        }

        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.finalPrice)
    }
}
