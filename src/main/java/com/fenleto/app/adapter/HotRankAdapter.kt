/*
 * Binds hot-rank entries to item_hot_rank rows: the avatar (loaded by Glide), the name and the
 * follow button come from the nested user, while the rank number and a shortened title come from
 * the entry itself.
 */
package com.fenleto.app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.data.HotRankData
import com.fenleto.app.ui.widget.FollowButtonView

class HotRankAdapter(data: MutableList<HotRankData>,
                     state: BaseViewModel) :
    BaseQuickAdapter<HotRankData, BaseViewHolder>(R.layout.item_hot_rank,data) {
    private var state: BaseViewModel? = state

    override fun convert(holder: BaseViewHolder, item: HotRankData) {
        // When user is null, only the rank and the description below are written.
        item.user?.let { user ->
            Glide.with(context)
                .load(user.avatar)
                .into(holder.getView<ImageView>(R.id.avatarIv))
            holder.setText(R.id.nickNameTv,user.name)
            state?.let { state ->
                holder.getView<FollowButtonView>(R.id.followBtn).apply {
                    // A null user id is passed to the follow button as 0.
                    setData(user.id?.toInt()?:0,user.follow,state)
                }
            }
        }
        holder.setText(R.id.numTv,item.rank.toString())
        holder.setText(R.id.descTv,getDescText(item.title))
    }

    /**
     * A null or empty title gives ""; a title over 11 characters keeps its first 11 and gets
     * "...", so a 15-character title shows as 14 characters.
     */
    private fun getDescText(title: String?): String {
        if (title.isNullOrEmpty()) {
            return ""
        }
        return if (title.length > 11) {
            title.subSequence(0, 11).toString() + "..."
        } else title
    }
}
