/*
 * Builds a bottom input sheet in code: a title, a multi-line field capped at 50 characters and a
 * pill-shaped submit button. Submit starts disabled at 40% alpha, and every text change enables it
 * only while the text has non-whitespace content. Submitting hides the keyboard, clears the field,
 * dismisses the sheet and then hands the trimmed text to callback. show focuses the field and
 * opens the keyboard, and the window flags set in onCreate let the soft input appear with the
 * sheet.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.app.Dialog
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
import com.dornevia.kblsdk.R
import com.dornevia.mvvm.ext.view.afterTextChange

/**
 * Free-text reason for a discount report, at most 50 characters. Submit is enabled only for
 * non-blank text; it hands the trimmed text to callback, clears the field and closes.
 */
class DiscountRecordOtherReasonDialog(
    context: Context,
    private val callback: (reason: String) -> Unit
) : Dialog(context, R.style.kbl_sdk_dialog_with_keyboard) {

    /**
     * Set in onCreate; show reads it only after super.show(), by which point onCreate has run.
     */
    private lateinit var mEditText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = ConvertUtils.dp2px(16f)
        val radius = ConvertUtils.dp2px(12f).toFloat()
        val submitTv = TextView(context).apply {
            text = "提交"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF2954"))
                cornerRadius = ConvertUtils.dp2px(20f).toFloat()
            }
            // Disabled and dimmed until the afterTextChange listener sees non-blank text.
            isEnabled = false
            alpha = 0.4f
        }
        mEditText = EditText(context).apply {
            hint = "请输入优惠失效的原因"
            gravity = Gravity.TOP or Gravity.START
            minLines = 3
            // LengthFilter cuts any input past 50 characters, typed or pasted.
            filters = arrayOf(InputFilter.LengthFilter(50))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setPadding(padding / 2, padding / 2, padding / 2, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#0A000000"))
                cornerRadius = ConvertUtils.dp2px(4f).toFloat()
            }
            afterTextChange {
                // isNotBlank keeps submit disabled for text such as "   ", so the trimmed reason
                // sent to callback is never empty.
                val enabled = it.isNotBlank()
                submitTv.isEnabled = enabled
                submitTv.alpha = if (enabled) 1f else 0.4f
            }
        }
        submitTv.setOnClickListener {
            val reason = mEditText.text.toString().trim()
            KeyboardUtils.hideSoftInput(mEditText)
            // Clearing the field also fires afterTextChange, which disables submit again for the
            // next time the dialog opens.
            mEditText.setText("")
            dismiss()
            callback(reason)
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
            addView(TextView(context).apply {
                text = "其他原因"
                setTextColor(Color.parseColor("#D9000000"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            })
            addView(mEditText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = padding })
            addView(submitTv, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(40f)
            ).apply { topMargin = padding })
        }
        setContentView(root)
        window?.apply {
            setBackgroundDrawableResource(R.color.colorTransparent)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
            // Clearing FLAG_ALT_FOCUSABLE_IM and asking for an always-visible soft input let the
            // keyboard come up together with the sheet.
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun show() {
        super.show()
        // Focus and keyboard are requested after super.show(), because the field exists only once
        // onCreate has run during the first show.
        mEditText.requestFocus()
        KeyboardUtils.showSoftInput(mEditText)
    }
}
