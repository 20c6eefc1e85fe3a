/*
 * drawTop takes the top computed by CenterImageSpan and subtracts verticalOffset; y grows
 * downward, so a positive offset draws the icon higher.
 */
package com.dornevia.kblsdk.widget

import android.graphics.Paint
import android.graphics.drawable.Drawable

/**
 * 名字后面的 AI 图标：和文字竖直居中后再上移 verticalOffset 像素，让文字相对图标下沉这么多
 */
class SufBeatAiIconSpan(drawable: Drawable, private val verticalOffset: Int) : CenterImageSpan(drawable) {

    override fun drawTop(paint: Paint, y: Int): Int = super.drawTop(paint, y) - verticalOffset
}
