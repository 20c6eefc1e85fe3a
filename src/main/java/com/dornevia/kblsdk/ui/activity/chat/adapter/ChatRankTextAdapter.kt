/*
 * Lists ChatRankItemBean names as text rows, each followed by a divider except the last.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ChatRankItemBean

class ChatRankTextAdapter(data: MutableList<ChatRankItemBean>) :
    BaseQuickAdapter<ChatRankItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_chat_ai_replay_rank_sub_item, data) {
    override fun convert(holder: BaseViewHolder, item: ChatRankItemBean) {
        // With 3 items, positions 0 and 1 keep the divider and position 2 hides it.
        holder.setGone(R.id.divider, holder.layoutPosition == data.size - 1)
        holder.setText(R.id.titleTv, item.name)
    }
}
