package com.dornevia.kblsdk.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R

/**
 * Discount tags of a ranked or live commodity, one text tag per entry.
 */
class LiveRoomRankCommodityTagAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.kbl_sdk_item_live_room_tag, data) {

    /**
     * Each string is shown exactly as given, one tag per row.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.discountTv, item)
    }
}
