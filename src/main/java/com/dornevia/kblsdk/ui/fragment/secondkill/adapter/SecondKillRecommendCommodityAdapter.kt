/*
 * Binds SecondKillRecommendCommodity items to cards with cover, platform, tag flag, title and a
 * price split into a leading and a trailing part.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.SecondKillRecommendCommodity
import com.dornevia.kblsdk.ext.getPricePreAndSufList
import com.dornevia.kblsdk.ext.loadWithGlide

/**
 * Implementing LoadMoreModule gives this adapter the library's load-more support, so further items
 * can be appended as the list is paged.
 */
internal class SecondKillRecommendCommodityAdapter : BaseQuickAdapter<SecondKillRecommendCommodity, BaseViewHolder>(
    R.layout.kbl_sdk_item_second_kill_recommend), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SecondKillRecommendCommodity) {
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.setText(R.id.platformTv, item.platformName)
        // The tag flag shows only when showTag equals 1.
        holder.setGone(R.id.fuDaiFlagIv, item.showTag !=1)
        holder.setText(R.id.titleTv, item.title)

        val priceList = getPricePreAndSufList(item.finalPrice)
        // The first part goes to pricePreTv, and a second part, if there is one, goes to
        // priceSufTv.
        if(priceList.isNotEmpty()){
            holder.setText(R.id.pricePreTv, priceList[0])
        }


        // With only one element, priceSufTv is cleared, so a recycled holder
        // does not show an older suffix.
        if(priceList.size>1){
            holder.setText(R.id.priceSufTv, priceList[1])
        } else {
            holder.setText(R.id.priceSufTv, "")
        }
    }
}
