/*
 * Binds feed cards carrying an AI user into time-less chat rows showing avatar, name and profile
 * text, with load-more paging support.
 */
package com.dornevia.kblsdk.ui.fragment.chat.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.makeAiUserName

class AddChatAiSubAdapter: BaseQuickAdapter<FeedCard, BaseViewHolder>(R.layout.kbl_sdk_item_chat_list_with_out_time), LoadMoreModule {
    private val mTopMargin = ConvertUtils.dp2px(8f)

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Only the first row gets the 8dp top gap; every other row resets it to 0, because a
        // recycled holder keeps the margin from its previous position.
        lp.topMargin = if(holder.layoutPosition == 0) mTopMargin else 0
        // Assumes every card's obj is an AiUserBean; any other payload throws ClassCastException
        // here.
        val aiUserBean = item.obj as AiUserBean
        holder.getView<ImageView>(R.id.avatarIv).loadWithGlide(aiUserBean.avatar)
        holder.getView<TextView>(R.id.anchorNameTv).makeAiUserName(aiUserBean)
        holder.setText(R.id.contentTv, aiUserBean.profile)
    }
}
