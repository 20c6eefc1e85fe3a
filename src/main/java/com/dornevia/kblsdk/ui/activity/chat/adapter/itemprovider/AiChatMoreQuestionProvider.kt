/*
 * Binds a CHAT_AI_REPLY_MORE_QUESTION_AND_DES card, whose obj must be an
 * AiChatMoreQuestionAndContent, into the content-and-questions view. Time and like/dislike
 * feedback are added only on the adapter's last row. Follow-up question taps reach callback and
 * regenerate taps reach onRegenerateCallback; both are passed in through ChatAdapter's
 * constructor.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiChatMoreQuestionAndContent
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.formatChatDate
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity
import com.dornevia.kblsdk.ui.activity.chat.ChatAiContentAndMoreQuestionView
import com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget

class AiChatMoreQuestionProvider constructor(
    val chatAct: ChatActivity,
    private val onRegenerateCallback: () -> Unit,
    private val callback: (moreQuestion: String) -> Unit
) : BaseItemProvider<FeedCard>() {
    override val itemViewType = FeedCardType.CHAT_AI_REPLY_MORE_QUESTION_AND_DES.type
    override val layoutId = R.layout.kbl_sdk_item_chat_more_question

    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        val obj = item.obj as AiChatMoreQuestionAndContent
        val feedbackLayout = helper.getView<View>(R.id.feedback)
        // Only the last row of the activity's adapter gets the feedback layout and its time. Every
        // other row hides them, so an older reply loses the controls once a newer row exists and
        // the older one is rebound.
        if (helper.layoutPosition == chatAct.mAdapter.data.size - 1) {
            //最后一条的话，显示点赞点踩
            feedbackLayout.visibility = View.VISIBLE
            val timeTextView = helper.getView<TextView>(R.id.timeTv)
            timeTextView.formatChatDate(chatDate = obj.chatDate)
            val feedback = helper.getView<KBLSDKChatFeedbackWidget>(R.id.feedbackView)
            // Reset to 0 on each bind, before the listeners are attached, so a reused holder
            // starts neutral; the dislike handler later sets it to -1 and adds a canned AI
            // message.
            feedback.setZanStatus(0)
            feedback.setFeedbackListeners(
                chatAct.mViewModel,
                hashMapOf(
                    "type" to 2,
                    "dataId" to obj.sessionId.toString()
                ),
                chatAct.mViewModel.mNickName,
                regenerateCallback = onRegenerateCallback,
                zanClickCallBack = {
                    //点赞时，模拟ai文本消息
                    chatAct.addAiTextMessage("谢谢你喜欢我的建议，希望对你有帮助。")
                },
                caiClickCallBack = {
                    //点踩时，模拟ai文本消息
                    feedback.setZanStatus(-1)
                    chatAct.addAiTextMessage("给我提供点建议呗，我努力学习学习。", true)
                },
            )
        } else {
            feedbackLayout.visibility = View.GONE
        }
        // The second argument is true only for the row at position 1. callback receives the
        // follow-up question the user picks.
        helper.getView<ChatAiContentAndMoreQuestionView>(R.id.chatAiContentAndMoreQuestionView)
            .setData(obj, helper.layoutPosition == 1, callback)
    }

}
