package com.dornevia.kblsdk.ui.fragment.breakthenews.aidetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ChatRankItemBean

/**
 * Ranks 小南 recommends under an answer, one rank name per row; callers open the rank on tap.
 */
class AiXiaoNanRankRowAdapter :
    BaseQuickAdapter<ChatRankItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_ai_xiao_nan_rank_row) {

    override fun convert(holder: BaseViewHolder, item: ChatRankItemBean) {
        // Only the rank name is bound. The row has no click handling of its own.
        holder.setText(R.id.rankTitleTv, item.name)
    }
}
