/*
 * Binds a post's preview comments, writing each comment's user name and content into an
 * item_comment_focus_on row.
 */
package com.fenleto.app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.Comment

class FocusOnCommentAdapter(data: MutableList<Comment>) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_comment_focus_on, data) {
    override fun convert(holder: BaseViewHolder, item: Comment) {
        holder.setText(R.id.comment_nickName, item.userName)
        holder.setText(R.id.comment_contentTv, item.content)
    }
}
