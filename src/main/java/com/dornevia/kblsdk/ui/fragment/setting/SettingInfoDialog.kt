/*
 * Builds its whole layout in code during onCreate: a title, mEditText and a cancel/confirm row
 * inside a rounded white card with a transparent window behind it. show then sets the window
 * width. Confirm runs submit, which first checks the trimmed text with viewModel.checkParams. It
 * then calls changeUserInfo with either nickName or signature, and onResult decides between
 * closing and toasting. Every type other than 1 takes the signature branch in the title, starting
 * text, length limit, prompt and request.
 */
package com.dornevia.kblsdk.ui.fragment.setting

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.viewmodel.state.SettingFragmentViewModel

/**
 * Edits one profile text: type 1 the nickname (at most 8 characters), type 2 the signature (at
 * most 50). The field starts with the current value and shows hint when empty. Confirm sends the
 * trimmed text through the view model; on success it runs callback and closes, on failure it
 * shows the error and stays open.
 */
class SettingInfoDialog(
    context: Context,
    private val type: Int,
    private val hint: String,
    private val viewModel: SettingFragmentViewModel,
    private val userInfoBean: UserInfoBean?,
    private val callback: () -> Unit
) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog) {

    /**
     * Assigned in onCreate. submit is reachable only from the confirm button created after it, so
     * it is always set by then.
     */
    private lateinit var mEditText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = ConvertUtils.dp2px(20f)
        mEditText = EditText(context).apply {
            this.hint = this@SettingInfoDialog.hint
            // A null userInfoBean or field leaves the box empty, so the hint shows.
            setText(if (type == 1) userInfoBean?.name else userInfoBean?.signature)
            // The filter is installed after setText, so it limits later edits but does not shorten
            // the starting value.
            filters = arrayOf(InputFilter.LengthFilter(if (type == 1) 8 else 50))
            // The nickname stays on one line, while the signature box is at least three lines
            // tall.
            if (type == 1) isSingleLine = true else minLines = 3
            gravity = Gravity.TOP or Gravity.START
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setPadding(padding / 2, padding / 2, padding / 2, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#0A000000"))
                cornerRadius = ConvertUtils.dp2px(4f).toFloat()
            }
            // The cursor is placed at the end of the starting text.
            setSelection(text.length)
        }
        val cancelTv = createButton("取消", Color.parseColor("#A6000000")).apply {
            // cancel closes the dialog without calling callback or the view model.
            setOnClickListener { cancel() }
        }
        val confirmTv = createButton("确定", Color.parseColor("#FF2954")).apply {
            setOnClickListener { submit() }
        }
        // With padding as 20dp, the card has 20dp on three sides and 10dp at the bottom. The field
        // has 10dp inner padding and a 20dp top margin, and the button row a 10dp top margin.
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = ConvertUtils.dp2px(12f).toFloat()
            }
            addView(TextView(context).apply {
                text = if (type == 1) "修改昵称" else "修改签名"
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#D9000000"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            })
            addView(mEditText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = padding })
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                // Zero width with weight 1 each splits the row equally between the two 44dp-tall
                // buttons.
                addView(cancelTv, LinearLayout.LayoutParams(0, ConvertUtils.dp2px(44f), 1f))
                addView(confirmTv, LinearLayout.LayoutParams(0, ConvertUtils.dp2px(44f), 1f))
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = padding / 2 })
        }
        setContentView(root)
        window?.apply {
            setBackgroundDrawableResource(R.color.colorTransparent)
            // AlertDialog blocks the soft keyboard until this flag is cleared.
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // The keyboard is asked to show as soon as the dialog window takes focus.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun createButton(text: String, color: Int): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    private fun submit() {
        val content = mEditText.text.toString().trim()
        // Trimming comes first, so an entry of only spaces reaches checkParams as an empty string.
        if (!viewModel.checkParams(content)) {
            ToastUtils.showShort(if (type == 1) "请输入昵称" else "请输入签名")
            return
        }
        // Both requests share this result handler. On success it hides the keyboard, runs callback
        // and then dismisses.
        val onResult: (Boolean, String) -> Unit = { success, errorMsg ->
            if (success) {
                KeyboardUtils.hideSoftInput(mEditText)
                callback()
                dismiss()
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
        // Only the edited field is passed by name to changeUserInfo.
        if (type == 1) {
            viewModel.changeUserInfo(nickName = content, callback = onResult)
        } else {
            viewModel.changeUserInfo(signature = content, callback = onResult)
        }
    }

    /**
     * Window attributes are final only after super.show(); the width leaves 28dp on each side.
     */
    override fun show() {
        super.show()
        window?.run {
            attributes?.apply {
                // For example, a 1080px-wide screen at density 3 gives 1080 − 168 = 912px.
                width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(56F)
            }?.let {
                // The edited attributes are assigned back, so the window applies the new width.
                attributes = it
            }
        }
    }
}
