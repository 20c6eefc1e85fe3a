/*
 * Binds FeedCard items to rows of the kbl_sdk_item_my_event_prize layout, one row for each item in
 * the list.
 */
package com.dornevia.kblsdk.ui.fragment.mine.prize.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard

class MyEventPrizeAdapter :
    BaseQuickAdapter<FeedCard, BaseViewHolder>(R.layout.kbl_sdk_item_my_event_prize) {
    override fun convert(holder: BaseViewHolder, item: FeedCard) {

    }
}
