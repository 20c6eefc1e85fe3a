package com.dornevia.kblsdk.ui.fragment.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TopicFollowBean
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar

/**
 * 首页关注 顶部关注话题列表: the topic cover with its live flag and the topic title; the live state
 * is on only when isLiving is exactly 1.
 */
class HomeTabFocusNewFragmentTopFollowTopicAdapter :
    BaseQuickAdapter<TopicFollowBean, BaseViewHolder>(R.layout.kbl_sdk_item_shop_focus_header) {

    override fun convert(holder: BaseViewHolder, item: TopicFollowBean) {
        // A null or any value other than 1 shows the topic as not live.
        holder.getView<KBLSDKAnchorAvatar>(R.id.anchorAvatar)
            .setData(item.topicCover, item.isLiving == 1)
        holder.setText(R.id.nameTv, item.title)
    }
}
