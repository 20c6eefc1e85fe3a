/*
 * Declares a list adapter for FeedCard items that inflates one AI-part layout per row and starts
 * with no backing list.
 */
package com.dornevia.kblsdk.widget.aibuyergroup.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard

class AiBuyerAdapter :
    BaseQuickAdapter<FeedCard, BaseViewHolder>(R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part, null) {

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
    }

}
