/*
 * Binds each prize row and picks its rank icon from the row's place in the list, not from the
 * item.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard

class LuckyDrawPrizeAdapter : BaseQuickAdapter<FeedCard, BaseViewHolder>(
    R.layout.kbl_sdk_item_lucky_draw_prize
) {
    /**
     * layoutPosition counts the header view. Without that header, position 1 would be the second
     * prize, which would then get the first-place icon.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        // position 0 is the header, so position 1 is the first prize
        holder.getView<AppCompatImageView>(R.id.rankIv).setImageResource(
            if (holder.layoutPosition == 1) R.drawable.kbl_sdk_icon_lucky_draw_prize_rank_first else R.drawable.kbl_sdk_icon_lucky_draw_prize_other
        )
    }
}
