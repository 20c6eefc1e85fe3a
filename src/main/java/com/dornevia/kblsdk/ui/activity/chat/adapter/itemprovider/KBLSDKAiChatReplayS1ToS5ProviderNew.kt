/*
 * Binds a CHAT_AI_REPLY_RANK card by passing its ChatRankResponseBean, the row position and the
 * two flags given to ChatAdapter on to AIChatRelayS1ToS5View.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ChatRankResponseBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ui.activity.chat.AIChatRelayS1ToS5View
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity

class KBLSDKAiChatReplayS1ToS5ProviderNew(
    private val isXiaoNan: Boolean,
    private val isAiGroupBuyer: Boolean,
    private val chatAct: ChatActivity
) : BaseItemProvider<FeedCard>() {
    override val itemViewType = FeedCardType.CHAT_AI_REPLY_RANK.type
    override val layoutId = R.layout.kbl_sdk_item_chat_ai_replay_rank_or_commodity_new

    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        val relayView = helper.getView<AIChatRelayS1ToS5View>(R.id.relayView)
        //按位置设置视图标签
        relayView.tag = "AI_CHAT_REPLAY_S1_To_S5_VIEW_TAG" + helper.layoutPosition
        relayView.setData(isXiaoNan, isAiGroupBuyer, chatAct,helper.layoutPosition, item.obj as ChatRankResponseBean)
    }
}
