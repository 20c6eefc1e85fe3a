/*
 * Renders each RankInfo as a tag label showing its name, shortened by getTagText.
 */
package com.dornevia.kblsdk.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RankInfo

class AnchorHomeAnchorTagAdapter(data: MutableList<RankInfo>) : BaseQuickAdapter<RankInfo, BaseViewHolder>(R.layout.kbl_sdk_anchor_tag_item, data) {
    override fun convert(holder: BaseViewHolder, item: RankInfo) {
        holder.setText(R.id.tagTv, item.name.getTagText())
    }

    /**
     * Null becomes an empty string, and a name over 10 characters keeps only its first 10, so a
     * 12-character name loses its last two.
     */
    private fun String?.getTagText(): String {
        return if (this == null) ""
        else {
            if (this.length > 10) this.substring(0,10) else this
        }

    }
}
