/*
 * Vertical block under an AI reply, built entirely in code. It holds a content text, a title text
 * and a container of question chips, added in that order in init. setData sets each part's
 * visibility from the bean and the isFirst flag. It then rebuilds the chips from data.list, each a
 * TextView that passes its own question string to the callback when tapped.
 */
package com.dornevia.kblsdk.ui.activity.chat

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiChatMoreQuestionAndContent

/**
 * Under an AI reply: the AI's introduction (only on the first reply of a chat), a title and the
 * suggested follow-up questions; tapping a question hands its text to the callback.
 */
class ChatAiContentAndMoreQuestionView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Pixel values for 4 and 8 dp, computed once and reused for chip padding and bottom margins.
     */
    private val mSize4 = ConvertUtils.dp2px(4F)
    private val mSize8 = ConvertUtils.dp2px(8F)

    private val mContentTv = TextView(context).apply {
        setTextColor(Color.parseColor("#D9000000"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
    }

    private val mTitleTv = TextView(context).apply {
        setTextColor(Color.parseColor("#73000000"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    }

    private val mQuestionLl = LinearLayout(context).apply {
        orientation = VERTICAL
    }

    init {
        orientation = VERTICAL
        addView(mContentTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = mSize8
        })
        addView(mTitleTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = mSize8
        })
        addView(mQuestionLl, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: AiChatMoreQuestionAndContent, isFirst: Boolean, callback: (String) -> Unit) {
        // Content shows only when both conditions hold. For example, isFirst false hides it even
        // if data.content is set, and its text is cleared so the hidden view keeps nothing from an
        // earlier bind.
        val showContent = isFirst && !data.content.isNullOrEmpty()
        mContentTv.visibility = if (showContent) View.VISIBLE else View.GONE
        mContentTv.text = if (showContent) data.content else ""
        mTitleTv.visibility = if (data.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mTitleTv.text = data.title
        // Old chips are removed so a rebound row never keeps the questions of another reply.
        mQuestionLl.removeAllViews()
        // A null list leaves the container empty. Otherwise each question becomes one chip, so
        // three questions give three chips, each with an 8 dp bottom margin.
        data.list?.forEach { question ->
            mQuestionLl.addView(TextView(context).apply {
                text = question
                setTextColor(Color.parseColor("#A6000000"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setBackgroundResource(R.drawable.kbl_sdk_corners2_05000000)
                setPadding(mSize8, mSize4, mSize8, mSize4)
                setOnClickListener { callback(question) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = mSize8
            })
        }
    }
}
