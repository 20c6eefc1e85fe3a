/*
 * Binds an AI_GROUP_INFO card, whose obj must be an AiGroupBean, into the buyer-group view. It
 * derives the visibility of the loading animation, feedback widget and time from that bean. A null
 * items list is treated as still loading. Feedback controls appear only on the last row of the
 * activity's adapter, and only when that row has a sessionId.
 */
package com.dornevia.kblsdk.ui.activity.chat.adapter.itemprovider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.formatChatDate
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity
import com.dornevia.kblsdk.widget.KBLSDKChatFeedbackWidget
import com.dornevia.kblsdk.widget.aibuyergroup.KBLSDKAiBuyerGroup

class AiChatAiGroupBuyerProvider(private val mChatAct: ChatActivity) :
    BaseItemProvider<FeedCard>() {
    override val itemViewType = FeedCardType.AI_GROUP_INFO.type
    override val layoutId = R.layout.kbl_sdk_item_chat_ai_group_buyer

    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        val obj = item.obj as AiGroupBean
        // The container hides for null or empty items, so an empty but non-null list hides both
        // the container and the loading animation.
        helper.setGone(R.id.containerCv, obj.items.isNullOrEmpty())
        helper.getView<KBLSDKAiBuyerGroup>(R.id.aiBuyerGroup).setData(
            mChatAct,
            obj
        )
        //加载中动画
        helper.getView<View>(R.id.lottieLoading).visibility = if (obj.items == null) View.VISIBLE
        else View.GONE
        //点赞点踩
        val feedback = helper.getView<KBLSDKChatFeedbackWidget>(R.id.feedbackView)
        // Compares against the activity's adapter data, so the widget shows only while this card
        // is the final entry. It sends type 4 and the sessionId as dataId.
        if (mChatAct.mAdapter.data.size - 1 == helper.layoutPosition && obj.sessionId != null) {
            //最后一条的话，显示点赞点踩
            feedback.setFeedbackListeners(
                mChatAct.mViewModel,
                hashMapOf(
                    "type" to 4,
                    "dataId" to obj.sessionId.toString()
                ), "AI买手团",
                false
            )
            feedback.visibility = View.VISIBLE
        } else {
            feedback.visibility = View.GONE
        }
        val timeTextView = helper.getView<TextView>(R.id.timeTv)
        // The time needs both addTime and loaded items, so it stays hidden during loading even
        // when addTime is set.
        if (null != obj.addTime && obj.items != null) {
            timeTextView.formatChatDate(chatDate = null, addTime = obj.addTime)
            timeTextView.visibility = View.VISIBLE
        } else {
            timeTextView.visibility = View.GONE
        }
    }
}
