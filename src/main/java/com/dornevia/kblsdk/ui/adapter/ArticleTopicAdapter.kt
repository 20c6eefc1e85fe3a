/*
 * Binds the related topics under an article and writes only each topic's title; ArticleInfoAdapter
 * creates it for each row and handles its clicks.
 */
package com.dornevia.kblsdk.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RelatedTopic

class ArticleTopicAdapter(data: MutableList<RelatedTopic>) :
    BaseQuickAdapter<RelatedTopic, BaseViewHolder>(R.layout.kbl_sdk_item_focus_on_topic, data) {

    override fun convert(holder: BaseViewHolder, item: RelatedTopic) {
        holder.setText(R.id.topicTv, item.title)
    }
}
