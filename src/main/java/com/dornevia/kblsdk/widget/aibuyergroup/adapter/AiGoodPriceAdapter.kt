/*
 * Binds commodity items to good-price cards showing a cover, a discount badge, a title prefixed
 * with the small platform icon, the final price and a savings view. Only the first card gets a
 * left inset.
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
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.KBLSDKAiDiscountView
import com.dornevia.kblsdk.widget.KBLSDKAiSavePriceView
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class AiGoodPriceAdapter(data: MutableList<AiGroupCommodityBean>, layoutId: Int = R.layout.kbl_sdk_item_ai_good_price) :
    BaseQuickAdapter<AiGroupCommodityBean, BaseViewHolder>(layoutId, data) {
    /**
     * 16dp converted to pixels once per adapter instance.
     */
    private val mLeftMargin = ConvertUtils.dp2px(16f)

    /**
     * The margin is reassigned on every bind, so recycled views that move off position 0 drop the
     * inset.
     */
    override fun convert(holder: BaseViewHolder, item: AiGroupCommodityBean) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).leftMargin =
            if (holder.layoutPosition == 0) mLeftMargin else 0

        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.getView<KBLSDKAiDiscountView>(R.id.aiDiscountView).setDiscountData(item.discount)
        holder.getView<TextView>(R.id.titleTv)
            .appendImageToTitleFront(item.platformIcon.getSmallPlatformIconUrl(), item.title ?: "")
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.finalPrice)
        // The savings view is fed the item's coupon value, not a separate savings field.
        holder.getView<KBLSDKAiSavePriceView>(R.id.savePriceView).setSavePriceData(item.coupon)
    }

}
