/*
 * Shows a dialog containing an 80dp square with an indeterminate spinner in its centre. The window
 * background is made transparent and the dim is removed, so only the dark rounded square appears
 * over the page.
 */
package com.dornevia.kblsdk.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.blankj.utilcode.util.ConvertUtils

/**
 * 请求进行中的转圈弹窗：屏幕中间一个半透明深色圆角块里转圈，点外面不消失，返回键可关闭
 */
class LoadingBreezingDialog(context: Context) : Dialog(context) {

    init {
        val boxSize = ConvertUtils.dp2px(80f)
        val progressSize = ConvertUtils.dp2px(36f)
        val content = FrameLayout(context).apply {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#99000000"))
                cornerRadius = ConvertUtils.dp2px(8f).toFloat()
            }
            addView(ProgressBar(context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(progressSize, progressSize, Gravity.CENTER))
        }
        // The square's size comes from these params rather than from the window.
        setContentView(content, FrameLayout.LayoutParams(boxSize, boxSize))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
        setCanceledOnTouchOutside(false)
    }
}
