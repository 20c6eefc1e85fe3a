/*
 * Binds one break-the-news commodity row: a rounded image with radius 4, the title, tag chips,
 * platform, publish date, useful count and a price description. Each bind creates a new
 * BreakTheNewsTagsAdapter for the tags. The unit price, coupons, buy count, pay price, discount
 * text and original price are handed unchanged to KBLSDKBreakTheNewsDescView.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView

class BrandInfoWith3BreakTheNewsSubAdapter : BaseQuickAdapter<BreakTheNewsCommodityBean, BaseViewHolder>(
    R.layout.kbl_sdk_item_break_the_news_commodity_type_2
) {
    override fun convert(holder: BaseViewHolder, item: BreakTheNewsCommodityBean) {
        holder.getView<ImageView>(R.id.goodsIv)
            .loadRoundImage(item.pic, 4)
        holder.setText(R.id.goodsNameTv, item.title)

        holder.getView<RecyclerView>(R.id.tagsRv).also {
            val tagsAdapter = BreakTheNewsTagsAdapter()
            tagsAdapter.setList(item.tags)
            it.adapter = tagsAdapter
        }
        holder.setText(R.id.platformTv, item.platformName)
        // publishTime is read as epoch milliseconds and shown in the MM月dd日 pattern; when it is
        // null the date text is not set.
        item.publishTime?.let { holder.setText(R.id.dateTv, TimeUtils.date2String(TimeUtils.millis2Date(it.toLong()), "MM月dd日")) }
        // The useful count is followed by a fixed suffix, e.g. 12 shows as "12有用".
        holder.setText(R.id.usefulTv, "${item.useful}有用")
        holder.getView<KBLSDKBreakTheNewsDescView>(R.id.descView).setData(
            item.unitPrice,
            item.coupons,
            item.buyCount,
            item.payPrice,
            item.discountFmt,
            item.originPrice
        )

    }
}
