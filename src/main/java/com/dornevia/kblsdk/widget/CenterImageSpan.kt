/*
 * An ImageSpan that both measures and draws the drawable centered on the text's vertical middle,
 * taken as (ascent + descent) / 2. drawTop is the hook subclasses can override to move it.
 */
package com.dornevia.kblsdk.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 和文字竖直居中对齐的图片（按 drawable 的 bounds 大小绘制）；图片比文字高时把行高撑开
 */
open class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val centerY = (pfm.ascent + pfm.descent) / 2
            // Example: ascent −30 and descent 10 give a center of −10. A 60px image then needs −40
            // to 20, so the line grows to that range.
            fm.ascent = minOf(pfm.ascent, centerY - rect.height() / 2)
            fm.descent = maxOf(pfm.descent, centerY + rect.height() / 2)
            fm.top = minOf(pfm.top, fm.ascent)
            fm.bottom = maxOf(pfm.bottom, fm.descent)
        }
        // The width is bounds.right, which equals the drawable's width only when its bounds start
        // at 0.
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.save()
        canvas.translate(x, drawTop(paint, y).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    /** 图片上沿：基线 y 处文字的竖直中心减去半个图片高 */
    protected open fun drawTop(paint: Paint, y: Int): Int {
        val fm = paint.fontMetricsInt
        return y + (fm.ascent + fm.descent) / 2 - drawable.bounds.height() / 2
    }
}
