/*
 * Backs the lucky-draw code grid. convert reads nothing from the item, so each cell shows its
 * layout exactly as inflated.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard

class MyLuckyDrawCodeAdapter : BaseQuickAdapter<FeedCard, BaseViewHolder>(
    R.layout.kbl_sdk_item_my_lucky_draw_code
) {
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
    }
}
