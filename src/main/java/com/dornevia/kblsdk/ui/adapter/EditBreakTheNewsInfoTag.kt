/*
 * Shows each filter tag's text beside a label: type 1 reads as a price tag, and every other type
 * reads as a topic tag.
 */
package com.dornevia.kblsdk.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag

class EditBreakTheNewsInfoTag: BaseQuickAdapter<PoolBreakTheNEwsFilterTag, BaseViewHolder>(R.layout.kbl_sdk_item_edit_break_the_news_info_tag) {
    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNEwsFilterTag) {
        holder.setText(R.id.tagTv, if (item.type == 1) "价格标签" else "话题标签")
        holder.setText(R.id.tagDescTv,item.tag)
    }
}
