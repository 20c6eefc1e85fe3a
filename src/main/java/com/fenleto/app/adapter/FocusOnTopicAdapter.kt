/*
 * Fills each item_focus_on_topic row with the Topic's title in topicTv and nothing else.
 */
package com.fenleto.app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.Topic

class FocusOnTopicAdapter(data: MutableList<Topic>) :
    BaseQuickAdapter<Topic, BaseViewHolder>(R.layout.item_focus_on_topic, data) {
    override fun convert(holder: BaseViewHolder, item: Topic) {
        holder.setText(R.id.topicTv, item.title)
    }
}
