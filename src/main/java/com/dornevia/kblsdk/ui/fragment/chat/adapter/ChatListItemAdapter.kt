/*
 * Binds AI users into chat list rows showing avatar, name, latest message, an optional time, a
 * pinned marker and one of two divider styles. A rebind that carries payloads refreshes only the
 * pinned marker.
 */
package com.dornevia.kblsdk.ui.fragment.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.ext.formatChatDate
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.makeAiUserName

class ChatListItemAdapter: BaseQuickAdapter<AiUserBean, BaseViewHolder>(R.layout.kbl_sdk_item_chat_list) {
    override fun convert(holder: BaseViewHolder, item: AiUserBean) {
        holder.getView<ImageView>(R.id.avatarIv).loadWithGlide(item.avatar)
        holder.getView<TextView>(R.id.anchorNameTv).makeAiUserName(item)
        holder.setText(R.id.contentTv, item.latestMsg)
        holder.getView<TextView>(R.id.timeTv).run {
            // With no latest message date the time view is removed from layout (GONE) rather than
            // left showing an old value from a recycled row.
            if(item.latestMagDate != null){
                visibility = View.VISIBLE
                formatChatDate(null, item.latestMagDate!!)
            }else{
                visibility = View.GONE
            }
        }
        // The pin icon shows only when isMarkTop is exactly true; both null and false hide it.
        holder.setGone(R.id.pinnedIv, item.isMarkTop != true)
        // The user with aiId 1 gets the bold divider and the thin one is hidden. Every other id
        // gets the reverse, so exactly one divider is visible per row.
        if(item.aiId == 1){
            holder.setGone(R.id.divider, true)
            holder.setGone(R.id.dividerBold, false)
        }else{
            holder.setGone(R.id.divider, false)
            holder.setGone(R.id.dividerBold, true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AiUserBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Any non-empty payload list is taken as a pin-state change, whatever the payload objects
        // contain.
        if(payloads.isNotEmpty()){
            holder.setGone(R.id.pinnedIv, item.isMarkTop != true)
        }
    }
}
