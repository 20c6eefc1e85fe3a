/*
 * Clips the image view to a rounded rectangle with 8dp corners. It sets an outline provider and
 * turns on outline clipping, so the drawn image loses its corners too, not only the background.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 圆角图片：四个角按 8dp 圆角裁剪
 */
class KBLRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val mRadius = ConvertUtils.dp2px(8f).toFloat()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is built from the view's size at the time it is requested, so the
                // rounded rectangle always covers the whole view.
                outline.setRoundRect(0, 0, view.width, view.height, mRadius)
            }
        }
        clipToOutline = true
    }
}
