package com.dornevia.kblsdk.ui.activity.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dornevia.kblsdk.data.model.bean.AiChatTextStringBean
import com.dornevia.kblsdk.databinding.KblSdkItemChatAiTextContentBinding
import com.dornevia.kblsdk.ext.formatChatDate
import com.dornevia.mvvm.ext.util.layoutInflater
import io.noties.markwon.Markwon

/**
 * A plain AI text reply in the chat: the text rendered as markdown, its time, and, when the bean
 * asks for it, a feedback link that opens the chat's feedback dialog for the reply's session.
 */
class AiChatTextView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * One Markwon per view, reused on every bind.
     */
    private val markwon: Markwon = Markwon.create(context)

    /**
     * Null when the context gives no inflater; setContentData then does nothing.
     */
    private val mBinding: KblSdkItemChatAiTextContentBinding? = context.layoutInflater?.let {
        KblSdkItemChatAiTextContentBinding.inflate(it)
    }?.apply {
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setContentData(act: ChatActivity, position: Int, data: AiChatTextStringBean) {
        mBinding?.apply {
            // orEmpty clears a recycled row's text when intro is null.
            markwon.setMarkdown(topContentTv, data.intro.orEmpty())
            timeTv.formatChatDate(data.time)
            // Recycled rows are reset on both branches.
            val showFeedBack = data.showFeedBack == true
            feedbackTv.visibility = if (showFeedBack) View.VISIBLE else View.GONE
            divider.visibility = if (showFeedBack) View.VISIBLE else View.GONE
            // The listener captures this reply's sessionId; clearing it keeps a hidden link from
            // opening another reply's dialog.
            feedbackTv.setOnClickListener(if (showFeedBack) View.OnClickListener {
                act.showCaiFeedbackDialog(data.sessionId)
            } else null)
        }
    }
}
