/*
 * Binds each related commodity row: rounded cover, title, tags, platform, publish day and useful
 * count, and it passes the price and coupon fields to the description view. Paging comes from
 * LoadMoreModule and is driven by whoever owns the adapter.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ui.adapter.BreakTheNewsTagsAdapter
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView

/**
 * Related break-the-news commodities below the detail header, loaded page by page.
 */
class BreakTheNewsDetailAdapter :
    BaseQuickAdapter<BreakTheNewsCommodityBean, BaseViewHolder>(R.layout.kbl_sdk_item_break_the_news_commodity),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BreakTheNewsCommodityBean) {
        holder.getView<ImageView>(R.id.goodsIv).loadRoundImage(item.pic, 4)
        holder.setText(R.id.goodsNameTv, item.title)
        // A new tag adapter on each bind, so a recycled row never shows the previous item's tags.
        holder.getView<RecyclerView>(R.id.tagsRv).adapter = BreakTheNewsTagsAdapter().apply {
            setList(item.tags)
        }
        holder.setText(R.id.platformTv, item.platformName)
        // e.g. "03月05日发布"; no publish time leaves the label empty.
        holder.setText(R.id.publishTv, item.publishTime?.let {
            TimeUtils.date2String(TimeUtils.millis2Date(it), "MM月dd日") + "发布"
        } ?: "")
        // A null useful count reads "0有用".
        holder.setText(R.id.usefulTv, "${item.useful ?: 0}有用")
        holder.getView<KBLSDKBreakTheNewsDescView>(R.id.descView).setData(
            item.unitPrice,
            item.coupons?.toMutableList(),
            item.buyCount,
            item.payPrice,
            item.discountFmt,
            item.originPrice
        )
    }
}
