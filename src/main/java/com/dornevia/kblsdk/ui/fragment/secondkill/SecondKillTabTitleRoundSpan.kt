/*
 * Draws a text run as a label with a rounded background. getSize measures the text at 12dp in the
 * default typeface, adds radius on each side and stores that width in size. draw fills a rounded
 * rectangle of that stored width and then writes the text inset by radius. draw therefore depends
 * on getSize having run first for the same text.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

import com.blankj.utilcode.util.ConvertUtils

class SecondKillTabTitleRoundSpan(
    color: Int,
    private var textColor: Int,
    private var radius: Float
) : ReplacementSpan() {
    private var size = 0
    private var bgRect = RectF()
    /**
     * The box extends this far below the descent and topPadding above the ascent, so it is taller
     * than the text.
     */
    private val verticalPadding = ConvertUtils.dp2px(2f)
    private val topPadding = ConvertUtils.dp2px(3f)
    private var bgColor = color

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return if (text == null || text.isEmpty()) {
            0
        } else {
            paint.typeface = Typeface.DEFAULT
            paint.textSize = ConvertUtils.dp2px(12f).toFloat()

            // Example: text measuring 40px with radius 8 gives 40 + 2 × 8 = 56px.
            size = (paint.measureText(text, start, end) + 2 * radius).toInt()
            return size
        }
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        if (text == null || text.isEmpty()) {
            return
        }

        //画矩形
        paint.color = bgColor
        paint.isAntiAlias = true
        bgRect = RectF(
            x,
            y + paint.ascent() - topPadding, x + size, y + paint.descent() + verticalPadding
        )
        canvas.drawRoundRect(bgRect, radius, radius, paint)

        //画文字
        paint.color = textColor
        paint.typeface = Typeface.DEFAULT
        paint.textSize = ConvertUtils.dp2px(12f).toFloat()
        canvas.drawText(text, start, end, x + radius, y.toFloat(), paint)
    }
}
