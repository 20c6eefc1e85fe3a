/*
 * Lists topics already attached; each item_added_topic row shows only the ReviewData title in
 * titleTv.
 */
package com.fenleto.app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.ReviewData

class SelectedTopicAdapter(data: MutableList<ReviewData>) :
    BaseQuickAdapter<ReviewData, BaseViewHolder>(R.layout.item_added_topic, data) {
    override fun convert(holder: BaseViewHolder, item: ReviewData) {
        holder.setText(R.id.titleTv, item.title)
    }
}
