/*
 * Binds each followed AI entry to a header cell that shows its avatar, with a live marker, and its
 * name.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TopFollowAiListItem
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar

/**
 * SDK 顶部关注AI列表
 */
class HomeTabShopFocusTopFocusAdapter :
    BaseQuickAdapter<TopFollowAiListItem, BaseViewHolder>(R.layout.kbl_sdk_item_shop_focus_header) {
    /**
     * The avatar is drawn as live only when isLiving equals 1; any other value draws it as not
     * live.
     */
    override fun convert(holder: BaseViewHolder, item: TopFollowAiListItem) {
        holder.getView<KBLSDKAnchorAvatar>(R.id.anchorAvatar)
            .setData(item.avatar, item.isLiving == 1)
        holder.setText(R.id.nameTv, item.name)
    }
}
