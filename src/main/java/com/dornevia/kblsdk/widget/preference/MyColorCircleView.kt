/*
 * Draws two concentric circles centred in the view and sized from its shorter side. Both paints
 * start transparent, so nothing shows until a setter gives a colour, and each setter redraws.
 */
package com.dornevia.kblsdk.widget.preference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils

/**
 * 主题色预览：一个实心圆加一圈描边，颜色分别由 setColor、setBorder 给出
 */
class MyColorCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mBorderWidth = ConvertUtils.dp2px(1f).toFloat()
    private val mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }
    private val mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mBorderWidth
        color = Color.TRANSPARENT
    }

    fun setColor(color: Int) {
        mFillPaint.color = color
        invalidate()
    }

    fun setBorder(color: Int) {
        mBorderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        // 实心圆在描边以内留 1dp 空隙
        canvas.drawCircle(cx, cy, radius - mBorderWidth * 2, mFillPaint)
        // A stroke straddles its radius, so pulling in by half its width keeps the ring inside the
        // view: a 40 px view with a 3 px border gives ring radius 18.5 and fill radius 14.
        canvas.drawCircle(cx, cy, radius - mBorderWidth / 2, mBorderPaint)
    }
}
