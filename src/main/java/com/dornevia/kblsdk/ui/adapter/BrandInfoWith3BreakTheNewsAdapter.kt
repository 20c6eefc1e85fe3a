/*
 * Binds a brand feed card: the brand logo, the title formatted by getTopicTitle, and a nested list
 * of break-the-news items for that brand. Each bind creates a new
 * BrandInfoWith3BreakTheNewsSubAdapter filled from item.items. Tapping an entry opens its
 * break-the-news detail through NavigationHelper. LoadMoreModule adds paged loading from the list
 * library.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TopicsBean
import com.dornevia.kblsdk.ext.getTopicTitle
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.NavigationHelper

/**
 * 品牌信息流:3个爆料
 */
class BrandInfoWith3BreakTheNewsAdapter : BaseQuickAdapter<TopicsBean,BaseViewHolder>(R.layout.kbl_sdk_item_brand_info_with_three_break_the_news), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TopicsBean) {
        //品牌logo图标
        holder.getView<ImageView>(R.id.avatarIv).loadWithGlide(item.cover)
        holder.setText(R.id.brandNameTv,item.title.getTopicTitle())

        //商品图标
        holder.getView<RecyclerView>(R.id.subRv).apply {
            val mAdapter = BrandInfoWith3BreakTheNewsSubAdapter().apply {
                setList(item.items)
                setOnItemClickListener { _, _, position ->
                    val data = this.data[position]

                    // Every tap from this card passes the entry id with the same fixed arguments,
                    // 1 and "关注".
                    NavigationHelper.goToAiBreakTheNewsDetail(
                        data.id,
                        1,
                        "关注"
                    )
                }
            }
            adapter = mAdapter
        }

    }
}
