package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.ext.getCouponInfo

/**
 * Coupons of a guide break-the-news, each shown as the text getCouponInfo builds for its type.
 */
class BreakTheNewsDetailCouponAdapter :
    BaseQuickAdapter<BreakTheNewsCouponBean, BaseViewHolder>(R.layout.kbl_sdk_item_break_the_news_detail_coupon) {

    override fun convert(holder: BaseViewHolder, item: BreakTheNewsCouponBean) {
        // Only the first string is shown. getCouponInfo must return at least one entry, or
        // indexing [0] throws.
        holder.setText(R.id.contentTv, item.getCouponInfo()[0])
    }
}
