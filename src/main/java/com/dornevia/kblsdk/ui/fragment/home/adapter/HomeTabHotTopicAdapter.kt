package com.dornevia.kblsdk.ui.fragment.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.ext.formatInt
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.KBLSDKTopicFollowButton

/**
 * Hot topic wall of the find tab: cover, "#title", description, follower count and a follow
 * button that updates the count in place.
 */
class HomeTabHotTopicAdapter :
    BaseQuickAdapter<TopicDetail, BaseViewHolder>(R.layout.kbl_sdk_item_new_search_result_topic) {

    override fun convert(holder: BaseViewHolder, item: TopicDetail) {
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.cover)
        holder.setText(R.id.brandNameTv, "#${item.title}")
        holder.setText(R.id.brandDescTv, item.description)
        holder.setText(R.id.followNumTv, "${item.follow.formatInt()}人关注")
        holder.getView<KBLSDKTopicFollowButton>(R.id.newFollowBtn).setData(item.id, item.followState) {
            // the bean keeps the new count and state, so a rebound row shows them
            item.follow = it
            item.followState = if (item.followState == 0) 1 else 0
            holder.setText(R.id.followNumTv, "${it.formatInt()}人关注")
        }
    }
}
