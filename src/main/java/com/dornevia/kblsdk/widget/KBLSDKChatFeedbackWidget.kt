/*
 * Shows a row of three chat-reply actions (regenerate, thumbs-up and thumbs-down) and reports the
 * user's rating through BaseFeedbackViewModel.genericFeedback. The buttons react only after
 * setFeedbackListeners has run, because that call stores the optional callbacks and wires every
 * click listener. Those listeners read mZanStatus, and makeOperateUI is the one place that writes
 * it and repaints both icons. setZanStatus exposes that to callers restoring a saved rating. A
 * thumbs-down may open a dialog of preset reasons plus free text, and the widget marks itself
 * rated down only after the server reports success.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.databinding.KblSdkDialogAiFeedbackBinding
import com.dornevia.kblsdk.databinding.KblSdkDialogAiFeedbackCallBackBinding
import com.dornevia.kblsdk.ext.makeAiUserName
import com.dornevia.kblsdk.viewmodel.state.BaseFeedbackViewModel
import com.dornevia.mvvm.ext.util.getLayoutInflater
import com.dornevia.mvvm.ext.view.afterTextChange

class KBLSDKChatFeedbackWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Set by setFeedbackListeners; when present, a thumbs-down click calls this instead of opening
     * the dialog or sending feedback, and mZanStatus is left unchanged.
     */
    private var mCaiClickCallBack: (() -> Unit)? = null
    /**
     * Called after the widget switches to thumbs-up and before the request is sent; not called
     * when a second click clears the rating.
     */
    private var mZanClickCallBack: (() -> Unit)? = null

    /**
     * Pixel sizes converted from dp once at construction; mSize12 also serves as the regenerate
     * label's text size in pixels.
     */
    private val mSize12 = ConvertUtils.dp2px(12f)
    private val mSize6 = ConvertUtils.dp2px(6f)
    private val mSize40 = ConvertUtils.dp2px(40f)
    private val mSize28 = ConvertUtils.dp2px(28f)

    private val mTextColor = Color.parseColor("#80000000")

    // 底部按钮 "重新生成"
    private val mReGenerateView = AppCompatTextView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, mSize28
        ).apply {
            // setPadding here resolves to the text view, because layout params have no setPadding,
            // so the padding lands on the view itself; the two image views below rely on the same
            // scoping.
            setPadding(mSize12, 0, mSize12, 0)
        }
        text = "重新生成"
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize12.toFloat())
        setTextColor(mTextColor)
        setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)
        gravity = Gravity.CENTER
    }

    // 底部按钮 "赞" 👍
    private val mZanView = AppCompatImageView(context).apply {
        layoutParams = LayoutParams(
            mSize40, mSize28
        ).apply {
            setPadding(mSize12, mSize6, mSize12, mSize6)
            // Keeps a 12dp gap from the view to its left; the thumbs-down view does the same.
            leftMargin = mSize12
        }
        setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)
        setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_zan)
    }

    // 底部按钮 "踩" 👎
    private val mCaiView = AppCompatImageView(context).apply {
        layoutParams = LayoutParams(
            mSize40, mSize28
        ).apply {
            setPadding(mSize12, mSize6, mSize12, mSize6)
            leftMargin = mSize12
        }
        setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)
        setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_cai)
    }

    /**
     * Children are added in this order, so the row reads regenerate, thumbs-up, thumbs-down from
     * the left.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(mReGenerateView)
        addView(mZanView)
        addView(mCaiView)
    }

    /**
     * Reasons used when the title is the default; the last entry acts as the catch-all because
     * typing free text auto-checks the last radio button.
     */
    private val mXiaoNanFeedBackList = arrayListOf(
        "回答与问题不相关", "建议没有帮助", "常识或事实错误", "表达啰嗦", "其他"
    )

    /**
     * Reasons for any other title; each radio button's id equals its index in the list in use, so
     * the confirm handler reads the reason by that id.
     */
    private val mOtherFeedBackList = arrayListOf(
        "常识或事实错误",
        "内容不专业或缺乏深度",
        "表达啰嗦",
        "存在违法有害信息",
        "系统报错",
        "其他"
    )
    private val mSize32 = ConvertUtils.dp2px(32f)
    private val mSize21 = ConvertUtils.dp2px(21f)
    private val mSize8 = ConvertUtils.dp2px(8f)
    /**
     * Copied from setFeedbackListeners; false skips the dialog and sends a bare thumbs-down at
     * once.
     */
    private var mCaiNeedShowDialog = true

    /**
     * Wires all three buttons, and calling it again replaces the callbacks and listeners.
     * feedbackParams is written in place: state is set to 1 or -1 and feedback to the reason text,
     * so the caller's map keeps those values after each send.
     */
    fun setFeedbackListeners(
        feedbackViewModel: BaseFeedbackViewModel,
        feedbackParams: HashMap<String, Any>,
        title: String? = "小南",
        caiNeedShowDialog: Boolean = true,
        regenerateCallback: (() -> Unit)? = null,
        shareCallback: (() -> Unit)? = null,
        zanClickCallBack: (() -> Unit)? = null,
        caiClickCallBack: (() -> Unit)? = null
    ) {
        this.mZanClickCallBack = zanClickCallBack
        this.mCaiClickCallBack = caiClickCallBack
        this.mCaiNeedShowDialog = caiNeedShowDialog
        mReGenerateView.apply {
            if (regenerateCallback == null) visibility = View.GONE else {
                visibility = View.VISIBLE
                setOnClickListener {
                    regenerateCallback()
                }
            }
        }
        val context = mReGenerateView.context
        // Toggles: from 0 or -1 it marks thumbs-up and sends state 1 with a no-op result handler;
        // from 1 it only clears the icons locally and sends nothing.
        mZanView.setOnClickListener {
            if (mZanStatus != 1) {
                makeOperateUI(1)
                mZanClickCallBack?.invoke()
                feedbackParams["state"] = 1
                feedbackViewModel.genericFeedback(feedbackParams) {}
            } else makeOperateUI(0)
        }
        mCaiView.setOnClickListener {
            // Any state other than -1 starts a thumbs-down; when already -1, the click clears the
            // rating locally without a request.
            if (mZanStatus != -1) {
                if (mCaiClickCallBack != null) {
                    mCaiClickCallBack?.invoke()
                } else {
                    if (mCaiNeedShowDialog) {
                        val layoutInflater = context.getLayoutInflater()
                        // With no inflater available the click does nothing.
                        if (layoutInflater != null) {
                            val dialog = MaterialDialog(context)
                            dialog.cancelOnTouchOutside(false)
                            val dialogBinding =
                                KblSdkDialogAiFeedbackBinding.inflate(layoutInflater)
                            // The default title text is set directly; any other title goes through
                            // makeAiUserName, with the whole prompt passed as the bean's name.
                            if (title != "小南") {
                                dialogBinding.titleTv.makeAiUserName(
                                    AiUserBean(
                                        name = "把你的想法告诉" + title
                                    ), false
                                )
                            } else {
                                dialogBinding.titleTv.text = "把你的想法告诉" + title
                            }
                            val feedBackList =
                                if (title == "小南") mXiaoNanFeedBackList else mOtherFeedBackList
                            // Typing while nothing is checked auto-checks the last option, e.g.
                            // index 4 of the five default reasons, which then enables confirm
                            // through the group listener.
                            dialogBinding.et.afterTextChange {
                                if (it.isNotEmpty() && dialogBinding.rg.checkedRadioButtonId == -1) {
                                    (dialogBinding.rg.getChildAt(feedBackList.size - 1) as RadioButton).isChecked =
                                        true
                                }
                            }
                            dialogBinding.confirmTv.setOnClickListener {
                                // The reason is the checked option followed by a space and the
                                // trimmed text, e.g. index 2 of the default list plus "too long"
                                // gives "常识或事实错误 too long"; either part is skipped when empty.
                                val reason = StringBuilder().apply {
                                    if (dialogBinding.rg.checkedRadioButtonId > -1) {
                                        append(feedBackList[dialogBinding.rg.checkedRadioButtonId])
                                    }
                                    val etString = dialogBinding.et.text?.trim().toString()
                                    if (etString.isNotEmpty()) {
                                        append(" $etString")
                                    }
                                }

                                // A request goes out on every confirm tap; the rating and the
                                // thank-you dialog appear only when the result has success ==
                                // true, so a failed send leaves the form open for another try.
                                feedbackParams["state"] = -1
                                feedbackParams["feedback"] = reason.toString()
                                feedbackViewModel.genericFeedback(feedbackParams) {
                                    if (it.success == true) {
                                        makeOperateUI(-1)
                                        dialog.dismiss()
                                        // Built from the first dialog's context after that dialog
                                        // is dismissed; its close view dismisses it.
                                        val dialogAIFeedBack = MaterialDialog(dialog.context)
                                        KblSdkDialogAiFeedbackCallBackBinding.inflate(
                                            layoutInflater
                                        ).apply {
                                            closeTv.setOnClickListener {
                                                dialogAIFeedBack.dismiss()
                                            }
                                            dialogAIFeedBack.customView(view = this.root)
                                        }
                                        dialogAIFeedBack.show()
                                    }
                                }
                            }
                            dialogBinding.cancelTv.setOnClickListener { dialog.dismiss() }
                            dialogBinding.rg.setOnCheckedChangeListener { _, _ ->
                                dialogBinding.confirmTv.isEnabled = true
                            }
                            // Buttons are created after the listeners are set; id = index ties
                            // RadioGroup's checkedRadioButtonId, where -1 means nothing checked,
                            // to the list position read in the confirm handler.
                            feedBackList.mapIndexed { index, item ->
                                val createFromResource = RadioButton(dialog.context).apply {
                                    layoutParams = LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, mSize32
                                    ).apply {
                                        leftMargin = mSize21
                                    }
                                    id = index
                                    text = item
                                    // Fixed to left-to-right whatever the locale.
                                    layoutDirection = LAYOUT_DIRECTION_LTR
                                    textDirection = TEXT_DIRECTION_LTR
                                    setPadding(mSize8, 0, 0, 0)
                                    buttonDrawable = AppCompatResources.getDrawable(
                                        this.context, R.drawable.kbl_sdk_btn_feedback
                                    )
                                    // Text size here is in dp, unlike the regenerate label, which
                                    // is set in pixels.
                                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                                    setTextColor(Color.parseColor("#A6000000"))
                                    gravity = Gravity.CENTER_VERTICAL
                                }
                                dialogBinding.rg.addView(createFromResource)
                            }
                            dialog.customView(view = dialogBinding.root, noVerticalPadding = true)
                            dialog.show()
                        }
                    } else {
                        // Without the dialog the icon switches first and the request follows, with
                        // its result ignored.
                        makeOperateUI(-1)
                        feedbackParams["state"] = -1
                        feedbackViewModel.genericFeedback(feedbackParams) {}
                    }
                }
            } else makeOperateUI(0)
        }
    }

    /**
     * 是否滞空赞踩选项
     * 1 是赞 0 空 -1 是踩
     */
    private var mZanStatus = 0
    /**
     * Repaints both icons for the given status; a value other than 1, 0 or -1 is stored but leaves
     * the icons as they were.
     */
    fun setZanStatus(type: Int) {
        makeOperateUI(type)
    }

    /**
     * Toggles only between VISIBLE and GONE; any listener set earlier stays attached.
     */
    fun changeReGenerateViewState(isShow: Boolean) {
        mReGenerateView.apply {
            isVisible = isShow
        }
    }

    /**
     * Stores the status, then repaints. The thumbs-down view keeps its grey background in every
     * state, while thumbs-up gets the tinted background only for 1.
     */
    private fun makeOperateUI(type: Int) {
        this.mZanStatus = type
        when (type) {
            0 -> {
                // Resetting the thumbs-up background here also undoes the tint left by state 1.
                mZanView.setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)
                mZanView.setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_zan)
                mCaiView.setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_cai)
            }

            -1 -> {
                mZanView.setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)
                mZanView.setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_zan)
                mCaiView.setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_cai_selected)
            }

            1 -> {
                mCaiView.setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_cai)
                mZanView.setImageResource(R.drawable.kbl_sdk_icon_chat_feed_back_zan_selected)
                mZanView.setBackgroundResource(R.drawable.kbl_sdk_corners14_1a6378ff)
            }
        }
    }
}
