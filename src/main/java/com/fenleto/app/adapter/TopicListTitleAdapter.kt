/*
 * Binds each ReviewListData to a title row: its name becomes the text, and its isSelected flag
 * becomes the text view's selected state.
 */
package com.fenleto.app.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.ReviewListData

/**
 * 话题分组的标题栏；选中的一组标题处于 selected 状态
 */
class TopicListTitleAdapter(data: MutableList<ReviewListData>) :
    BaseQuickAdapter<ReviewListData, BaseViewHolder>(R.layout.item_topic_list_title, data) {
    override fun convert(holder: BaseViewHolder, item: ReviewListData) {
        holder.setText(R.id.titleTv, item.name)
        // Set on every bind, so a recycled row drops the last item's selection.
        holder.getView<TextView>(R.id.titleTv).isSelected = item.isSelected
    }
}
