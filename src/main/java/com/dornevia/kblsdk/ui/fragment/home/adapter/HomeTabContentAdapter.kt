/*
 * Binds each content row by casting item.content to the bean that its type code names. It then
 * loads that bean's picture and title into the shared image and title views of
 * kbl_sdk_item_two_column_content_sub.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserOtherBean
import com.dornevia.kblsdk.data.model.bean.HomeTabContentSubItem
import com.dornevia.kblsdk.data.model.bean.HomeTabContentSubItemRankBean
import com.dornevia.kblsdk.data.model.bean.HomeTabContentSubItemSearchBean
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadWithGlide

/**
 * Rows of a two-column content card. Type 0 is a rank, 1 a search, 2 an AI user; each row shows
 * its picture and title, an AI user's avatar is round.
 */
class HomeTabContentAdapter(data: MutableList<HomeTabContentSubItem>) :
    BaseQuickAdapter<HomeTabContentSubItem, BaseViewHolder>(R.layout.kbl_sdk_item_two_column_content_sub, data) {

    /**
     * type and content must agree. For example, a type-0 row whose content is not a
     * HomeTabContentSubItemRankBean throws ClassCastException at the cast below.
     */
    override fun convert(holder: BaseViewHolder, item: HomeTabContentSubItem) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        when (item.type) {
            0 -> with(item.content as HomeTabContentSubItemRankBean) {
                iv.loadWithGlide(rankPic)
                holder.setText(R.id.titleTv, rankName)
            }

            1 -> with(item.content as HomeTabContentSubItemSearchBean) {
                iv.loadWithGlide(searchPic)
                holder.setText(R.id.titleTv, searchTitle)
            }

            // For type 2, the avatar goes through loadCircleImage, while types 0 and 1 use
            // loadWithGlide on the plain picture.
            2 -> with(item.content as AiUserOtherBean) {
                iv.loadCircleImage(aiAvatar)
                holder.setText(R.id.titleTv, aiName)
            }

            else -> {}
        }
    }
}
