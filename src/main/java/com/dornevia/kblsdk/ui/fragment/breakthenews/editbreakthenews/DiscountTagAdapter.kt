/*
 * Binds each coupon bean into a row of two texts, both taken from getCouponInfo.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.ext.getCouponInfo

class DiscountTagAdapter :
    BaseQuickAdapter<BreakTheNewsCouponBean, BaseViewHolder>(R.layout.kbl_sdk_item_edit_break_the_news_info_tag) {

    override fun convert(holder: BaseViewHolder, item: BreakTheNewsCouponBean) {
        //tagDescTv tagTV 商品信息标签的上下文
        val couponInfo = item.getCouponInfo()
        // Index 0 fills the description and index 1 fills the tag, so getCouponInfo must return at
        // least two entries or binding throws.
        holder.setText(R.id.tagDescTv, couponInfo[0])
        holder.setText(R.id.tagTv, couponInfo[1])
    }

}
