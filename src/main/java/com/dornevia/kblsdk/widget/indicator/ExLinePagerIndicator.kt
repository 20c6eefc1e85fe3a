/*
 * On each onPageScrolled the line's rectangle is rebuilt from the title bounds given by
 * onPositionDataProvide, moving from page position toward position+1 by positionOffset, and then
 * the view redraws. The left edge follows startInterpolator and the right edge endInterpolator, so
 * different curves let the line stretch and shrink mid-swipe. onPageSelected and
 * onPageScrollStateChanged do nothing, so the line only moves on scroll callbacks.
 */
package com.dornevia.kblsdk.widget.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Underline indicator that slides between titles as the pager scrolls. In MODE_EXACTLY the line is
 * lineWidth wide and centred under the title; otherwise it spans the whole title. yOffset lifts the
 * line from the bottom edge.
 */
class ExLinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    /**
     * Any value other than MODE_EXACTLY gives the full-title line.
     */
    var mode = MODE_MATCH_EDGE
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    var yOffset = 0f
    /**
     * Sizes are in pixels, converted from 3 dp and 10 dp once at construction.
     */
    var lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
    var lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
    var roundRadius = 0f

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val mLineRect = RectF()
    private val mArgbEvaluator = ArgbEvaluator()
    private var mPositionDataList: List<PositionData> = emptyList()
    private var mColors: List<Int> = emptyList()

    /**
     * Colours are picked by page index modulo their count: with three colours, page 4 uses the
     * second. With none set, the paint keeps its colour.
     */
    fun setColors(vararg colors: Int) {
        mColors = colors.toList()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(mLineRect, roundRadius, roundRadius, mPaint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Nothing is computed until the navigator has supplied positions after a layout.
        if (mPositionDataList.isEmpty()) return
        if (mColors.isNotEmpty()) {
            val currentColor = mColors[Math.abs(position) % mColors.size]
            val nextColor = mColors[Math.abs(position + 1) % mColors.size]
            // ArgbEvaluator blends each channel by the offset, so 0.5 gives the halfway colour
            // between the two pages.
            mPaint.color = mArgbEvaluator.evaluate(positionOffset, currentColor, nextColor) as Int
        }
        val current = positionData(position)
        val next = positionData(position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        if (mode == MODE_EXACTLY) {
            // Centres lineWidth in the title: left 100, width 80 and lineWidth 30 span 125 to 155.
            leftX = current.mLeft + (current.width() - lineWidth) / 2
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
            rightX = current.mLeft + (current.width() + lineWidth) / 2
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2
        } else {
            leftX = current.mLeft.toFloat()
            nextLeftX = next.mLeft.toFloat()
            rightX = current.mRight.toFloat()
            nextRightX = next.mRight.toFloat()
        }
        mLineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset)
        mLineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset)
        // The line sits at the bottom, raised by yOffset: height 40, lineHeight 6 and yOffset 4
        // give top 30 and bottom 36.
        mLineRect.top = height - lineHeight - yOffset
        mLineRect.bottom = height - yOffset
        invalidate()
    }

    /**
     * Bounds of the title at index; past either end a title of the same width is assumed next to the
     * last one, so the line can slide out of range without jumping.
     */
    private fun positionData(index: Int): PositionData {
        if (index in mPositionDataList.indices) return mPositionDataList[index]
        val ref = if (index < 0) mPositionDataList.first() else mPositionDataList.last()
        // With three titles, index 3 gives steps 1 and shifts the last title right by its width;
        // index -1 shifts the first title left by one width.
        val steps = if (index < 0) index else index - mPositionDataList.size + 1
        return PositionData().apply {
            mLeft = ref.mLeft + steps * ref.width()
            mRight = ref.mRight + steps * ref.width()
            mTop = ref.mTop
            mBottom = ref.mBottom
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mPositionDataList = dataList
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
