/*
 * Shows the chat feed as FeedCard rows, each drawn by one of five item providers registered in
 * init. The library hands a row to the provider whose itemViewType equals that row's
 * cardType.type. Every provider casts item.obj to its own bean type, so a card's obj must match
 * its cardType or the cast throws. After the provider has bound a row, the adapter adds a bottom
 * margin to the last row only.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity
import com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider.AiChatAiGroupBuyerProvider
import com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider.AiChatMoreQuestionProvider
import com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider.AiChatTextItemProvider
import com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider.KBLSDKAiChatReplayS1ToS5ProviderNew
import com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider.UserChatItemProvider

class ChatAdapter(
    isXiaoNan: Boolean,
    isAiGroupBuyer: Boolean,
    mFragmentAct: ChatActivity,
    onRegenerateCallback: () -> Unit,
    callback: (moreQuestion: String) -> Unit
) : BaseProviderMultiAdapter<FeedCard>() {
    /**
     * Bottom margin for the last row: 32 dp converted to pixels once, at construction.
     */
    private val mSize32 = ConvertUtils.dp2px(32f)

    init {
        addItemProvider(UserChatItemProvider())
        addItemProvider(AiChatTextItemProvider(mFragmentAct))
        addItemProvider(AiChatMoreQuestionProvider(mFragmentAct, onRegenerateCallback, callback))
        addItemProvider(AiChatAiGroupBuyerProvider(mFragmentAct))
        addItemProvider(
            KBLSDKAiChatReplayS1ToS5ProviderNew(
                isXiaoNan,
                isAiGroupBuyer,
                mFragmentAct
            )
        )
    }

    override fun getItemType(data: List<FeedCard>, position: Int): Int {
        return data[position].cardType.type
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        super.convert(holder, item)
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Set on every bind, including to 0, because holders are reused: with 5 rows, position 4
        // gets mSize32 and positions 0 to 3 get 0.
        layoutParams.bottomMargin =
            if (holder.layoutPosition == data.size - 1) mSize32 else 0
    }
}
