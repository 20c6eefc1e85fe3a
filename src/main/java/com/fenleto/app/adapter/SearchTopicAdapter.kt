/*
 * Binds search results as topic rows showing the title, the visit count as "N人围观" and a nested
 * icon list in iconRv.
 */
package com.fenleto.app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.ReviewData

class SearchTopicAdapter(data: MutableList<ReviewData>) :
    BaseQuickAdapter<ReviewData, BaseViewHolder>(R.layout.item_search_topic, data) {
    override fun convert(holder: BaseViewHolder, item: ReviewData) {
        holder.setText(R.id.topicTv, item.title)
        holder.setText(R.id.topicDesc, "${item.visitNum}人围观")
        // When icons is null, the nested adapter is left as it was; otherwise a copy of the icons,
        // possibly empty, backs a new AnchorHomeReviewSubAdapter.
        item.icons?.let {
            holder.getView<RecyclerView>(R.id.iconRv).adapter = if (it.isNotEmpty()) AnchorHomeReviewSubAdapter(it.toMutableList()) else
                AnchorHomeReviewSubAdapter(mutableListOf())
        }
    }
}
