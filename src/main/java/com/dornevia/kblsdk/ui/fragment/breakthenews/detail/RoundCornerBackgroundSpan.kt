package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text as a tag: a rounded rectangle of bgColor (corner radius in px) behind
 * the text, which is drawn in textColor. The tag is padded by the radius on both sides.
 */
class RoundCornerBackgroundSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val radius: Int
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width is the text plus the radius on each side. For example, 40 px of text with
        // radius 6 gives 52.
        return (paint.measureText(text, start, end) + radius * 2).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The paint is shared with the rest of the line, so its colour is restored at the end.
        val oldColor = paint.color
        val width = paint.measureText(text, start, end) + radius * 2
        // The background follows the font metrics of the line, so it wraps the glyphs only.
        val rect = RectF(x, y + paint.ascent(), x + width, y + paint.descent())
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        // The text starts one radius in from the left, inside the padded tag.
        canvas.drawText(text ?: "", start, end, x + radius, y.toFloat(), paint)
        paint.color = oldColor
    }
}
