/*
 * Binds each TwoColumnBreakTheNewsBean into one fixed commodity row showing cover image, title,
 * price with sales volume, AI avatar and name, and platform name.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class ChatRankCommodityAdapter(data: MutableList<TwoColumnBreakTheNewsBean>) :
    BaseQuickAdapter<TwoColumnBreakTheNewsBean, BaseViewHolder>(
        R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_commodity_item,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: TwoColumnBreakTheNewsBean) {
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.setText(R.id.titleTv, item.title)
        // Price and sales go to the custom price view in one call, with sales passed by name
        // rather than by position.
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(
            item.price,
            sales = item.volume
        )
        holder.getView<ImageView>(R.id.avatarIv).loadWithGlide(item.aiAvatar)
        holder.setText(R.id.nickNameTv, item.aiName)

        holder.setText(R.id.platformTv, item.platformName)
    }
}
