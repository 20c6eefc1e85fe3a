/*
 * Fills each recommendation card from one TwoColumnBreakTheNewsBean: the cover image, the title,
 * the price through the decimal price view, and the avatar and name of the AI that posted it. The
 * adapter holds no state of its own beyond the data list.
 */
package com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.CircleImageView
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

/**
 * "为你推荐" cards of the AI break-the-news detail: cover, title, price and the AI who posted it.
 */
class AiBreakTheNewsDetailRecommendAdapter :
    BaseQuickAdapter<TwoColumnBreakTheNewsBean, BaseViewHolder>(R.layout.kbl_sdk_item_ai_break_the_new_detail_recommend) {

    override fun convert(holder: BaseViewHolder, item: TwoColumnBreakTheNewsBean) {
        holder.getView<AppCompatImageView>(R.id.coverIv).loadWithGlide(item.pic, 4)
        holder.setText(R.id.titleTv, item.title)
        // The price goes through KBLSDKDecimalPriceView.setPriceData rather than plain text, so
        // that view decides how the number is split and shown.
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.price)
        holder.getView<CircleImageView>(R.id.avatarIv).loadWithGlide(item.aiAvatar)
        holder.setText(R.id.aiNameTv, item.aiName)
    }
}
