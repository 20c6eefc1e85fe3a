/*
 * An EditText that caps its length: when an edit leaves more characters than inputLengthLimit, a
 * TextWatcher shows a toast, cuts the text back and moves the cursor to the end. The limit
 * defaults to 10 and can be set from XML or through the public property. The resetText flag lets
 * the watcher tell its own setText pass apart from user edits, and every afterTextChanged is
 * forwarded to an optional OnTextChangeListener.
 */
package com.fenleto.app.customview

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenleto.app.R

class CustomInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Selection end captured in beforeTextChanged, before the edit applies; the truncation pass
     * leaves it untouched.
     */
    private var cursorPos: Int = 0
    private var inputAfterText: String? = null
    /**
     * True only between the truncating setText call and the nested onTextChanged it triggers,
     * which clears it.
     */
    private var resetText: Boolean = false

    //限制最大输入字符数
    var inputLengthLimit: Int = 10
    private var textListener: OnTextChangeListener? = null


    /**
     * post监听实现Listener
     *
     */
    interface OnTextChangeListener {
        fun afterTextChanged(editable: Editable?)
    }

    /**
     * 设置监听
     *
     * @param textListener
     */
    fun setOnTextChangeListener(textListener: OnTextChangeListener) {
        this.textListener = textListener
    }

    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val attrWrapper =
                context.obtainStyledAttributes(attrs, R.styleable.CustomInputEditText)
            // Index 0 is the first entry of R.styleable.CustomInputEditText; without that
            // attribute the limit stays 10.
            inputLengthLimit = attrWrapper.getInt(0, 10)
            LogUtils.i(INPUT_TAG, "inputLengthLimit:$inputLengthLimit")
            attrWrapper.recycle()
        }
    }

    /**
     * 判断是否包含emoji表情
     */
    private fun containsEmoji(source: String): Boolean {
        // Scans each UTF-16 unit and returns true at the first one getIsEmoji rejects; an empty
        // string returns false.
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            if (!getIsEmoji(codePoint)) {
                return true
            }
        }
        return false
    }

    private fun getIsEmoji(codePoint: Char): Boolean {
        // Returns false when the unit's code equals one of the listed single values or falls in
        // any listed range, and true otherwise.
        return !(codePoint.code == 0x0 || codePoint.code == 0x9 || codePoint.code == 0xA || codePoint.code == 0xD
                || codePoint.code in 0x20..0x29 || codePoint.code in 0x2A..0x3A
                || codePoint.code in 0x40..0xA8 || codePoint.code in 0xAF..0x203B
                || codePoint.code in 0x203D..0x2048 || codePoint.code in 0x2050..0x20E2
                || codePoint.code in 0x20E4..0x2100 || codePoint.code in 0x21AF..0x2300
                || codePoint.code in 0x23FF..0x24C1 || codePoint.code in 0x24C3..0x2500
                || codePoint.code in 0x2800..0x2933 || codePoint.code in 0x2936..0x2AFF
                || codePoint.code in 0x2c00..0x3029 || codePoint.code in 0x3031..0x303c
                || codePoint.code in 0x303e..0x3296 || codePoint.code in 0x32a0..0xd7ff
                || codePoint.code in 0xe000..0xfe0e || codePoint.code in 0xfe10..0xfffd
                || codePoint.code in 0x10000..0x10ffff)
    }

    /**
     * Kotlin runs property initializers and init blocks in text order, so the fields above already
     * hold their defaults when parseAttr and the watcher setup run here.
     */
    init {
        // Allow the edit text to take focus in touch mode.
        setFocusableInTouchMode(true)
        parseAttr(context, attrs)

        // Add a text changed listener to capture text change events
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                LogUtils.i(
                    INPUT_TAG,
                    "String:$charSequence---start:$start---before:$after---count:$count---selectionEnd:$selectionEnd"
                )
                // During the truncation pass the snapshot is skipped, so it keeps the user's edit
                // rather than the shortened text.
                if (charSequence == null || resetText) {
                    return
                }

                // Keep a snapshot of the selection and the text entered
                cursorPos = selectionEnd
                inputAfterText = charSequence.toString()
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                LogUtils.i(INPUT_TAG, "String:$charSequence---start:$start---before:$before---count:$count")
                charSequence?.run {
                    if (!resetText) {
                        // length is the total text after the change. Example: limit 10, 8
                        // chars, paste 5 anywhere -> 8 + 5 = 13 > 10, so the text is cut to its
                        // first 10 chars.
                        if (charSequence.length > inputLengthLimit) {
                            // Fires once per overflowing edit, with the limit inserted into the
                            // string resource; a limit of 0 clears any typed text, and the limit
                            // must not be negative or subSequence throws.
                            ToastUtils.showShort(
                                StringUtils.getString(R.string.max_input_limit_toast, inputLengthLimit.toString())
                            )
                            // Set before setText because setText calls this watcher again at once;
                            // the nested onTextChanged sees the flag, skips the length check and
                            // clears it.
                            resetText = true
                            // The sequence holds more chars than the limit, so
                            // subSequence(0, limit) stays in range.
                            setText(charSequence.subSequence(0, inputLengthLimit).toString())
                            val editable = text
                            // Set the cursor to the end of text
                            if (editable is Spannable) {
                                // The cursor lands at the end even when the overflowing text was
                                // inserted in the middle.
                                Selection.setSelection(editable, editable.length)
                            }
                        }
                    } else {
                        resetText = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs for every change, including the pass raised by the truncating setText.
                textListener?.afterTextChanged(s)
                LogUtils.i(INPUT_TAG, "Final:$s")
            }
        })
    }
}
