/*
 * Binds a CHAT_AI_REPLY_TEXT card by handing its AiChatTextStringBean, the row's adapter position
 * and the activity to AiChatTextView, which does all the drawing.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiChatTextStringBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ui.activity.chat.AiChatTextView
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity

class AiChatTextItemProvider(private val act: ChatActivity) : BaseItemProvider<FeedCard>() {
    override val itemViewType = FeedCardType.CHAT_AI_REPLY_TEXT.type
    override val layoutId = R.layout.kbl_sdk_item_chat_ai_text_content_new

    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        // The position is read at bind time, so the view gets the row's current place in the list.
        // obj must be an AiChatTextStringBean or the cast throws.
        helper.getView<AiChatTextView>(R.id.aiChatTextView).setContentData(
            act,
            helper.layoutPosition,
            item.obj as AiChatTextStringBean
        )
    }
}
