/*
 * Binds review topic rows, showing the title and the participant and viewer counts. Each row's
 * icons are shown in a nested RecyclerView, given a new sub-adapter per bind.
 */
package com.fenleto.app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.ReviewData

class AnchorHomeReviewAdapter(data: MutableList<ReviewData>) :
    BaseQuickAdapter<ReviewData, BaseViewHolder>(R.layout.item_anchor_home_review_item, data) {
    override fun convert(holder: BaseViewHolder, item: ReviewData) {
        holder.setText(R.id.topicTv, item.title)
        // Builds a text like "12人参与 30人围观" from participateNum and visitNum.
        holder.setText(R.id.topicDesc, "${item.participateNum}人参与 ${item.visitNum}人围观")
        // With null or empty icons the nested adapter is cleared, so a recycled row shows no tags.
        if (item.icons.isNullOrEmpty()) holder.getView<RecyclerView>(R.id.topicRv).adapter = null
        item.icons?.let {
            if (it.isNotEmpty()) {
                holder.getView<RecyclerView>(R.id.topicRv).adapter =
                    AnchorHomeReviewSubAdapter(it.toMutableList())
            }
        }
    }
}
