/*
 * Binds a CHAT_USER_CHAT card, showing the user's text from the bean's intro and a time formatted
 * from its time field.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiChatTextStringBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.formatChatDate

class UserChatItemProvider : BaseItemProvider<FeedCard>() {
    override val itemViewType = FeedCardType.CHAT_USER_CHAT.type
    override val layoutId = R.layout.kbl_sdk_item_chat_user

    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        // This bean type is shared with the AI text provider, so only cardType decides which
        // layout a card gets.
        val obj = item.obj as AiChatTextStringBean
        helper.setText(R.id.contentTv, obj.intro)
        val timeTextView = helper.getView<TextView>(R.id.timeTv)
        timeTextView.formatChatDate(chatDate = obj.time)
    }
}
