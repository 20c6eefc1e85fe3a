package com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

/**
 * "发现更多" list under the guide break-the-news detail. The section title is shown above the
 * first item only; descriptions are hidden when empty.
 */
class NewBreakTheNewsDetailAdapter :
    BaseQuickAdapter<TwoColumnBreakTheNewsBean, BaseViewHolder>(R.layout.kbl_sdk_item_guide_break_the_news_detail_more),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TwoColumnBreakTheNewsBean) {
        // The holder position counts the header view, so the first item is found in data.
        val isFirst = getItemPosition(item) == 0
        // Set on every bind, so a recycled first row loses its title; the divider shows on every
        // row but the first.
        holder.setGone(R.id.recommendGroup, !isFirst)
        holder.setGone(R.id.divider, isFirst)
        holder.getView<AppCompatImageView>(R.id.coverIv).loadWithGlide(item.pic, 4)
        holder.setText(R.id.titleTv, item.title)
        // Hidden when null or empty, so a row without a description takes no space.
        holder.setGone(R.id.descTv, item.description.isNullOrEmpty())
        holder.setText(R.id.descTv, item.description)
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.price)
    }
}
