/*
 * Draws 27 index labels, A to Z and then #, in equal-height cells down the view, and turns touches
 * into the label under the finger. onTouchEvent maps the touch y to a cell, sets currentLetter
 * (whose setter redraws) and calls the listener. onDraw highlights whichever label equals
 * currentLetter, so a page can also move the highlight by setting that property. mTouchIndex holds
 * the last cell reported in a gesture, so each label is sent once while the finger stays on it.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ConvertUtils

/**
 * 字母索引条：竖排 A-Z 和 #，按下或滑过某个字母时回调这个字母，当前字母高亮
 */
class KBLSDKQuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface LetterUpdateListener {
        fun onLetterUpdate(letter: String)
    }

    private val mLetters = ('A'..'Z').map { it.toString() } + "#"
    private val mNormalColor = Color.parseColor("#73000000")
    private val mSelectedColor = Color.parseColor("#FF2954")
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = ConvertUtils.dp2px(10f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private var mListener: LetterUpdateListener? = null
    private var mTouchIndex = -1

    /** 当前高亮的字母，列表滚动时由页面同步 */
    var currentLetter: String = "A"
        set(value) {
            field = value
            invalidate()
        }

    fun setLetterUpdateListener(listener: LetterUpdateListener) {
        mListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellHeight = cellHeight()
        val fm = mPaint.fontMetrics
        mLetters.forEachIndexed { index, letter ->
            mPaint.color = if (letter == currentLetter) mSelectedColor else mNormalColor
            mPaint.isFakeBoldText = letter == currentLetter
            // 文字在格子里竖直居中
            val baseline = paddingTop + cellHeight * index + cellHeight / 2 - (fm.ascent + fm.descent) / 2
            canvas.drawText(letter, width / 2f, baseline, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: with a content height of 540 and no padding, each cell is 20, so y = 45
                // gives index 2, which is C. A touch a little above the top truncates toward zero
                // and maps to A. Indices outside the list are ignored by the check below.
                val index = ((event.y - paddingTop) / cellHeight()).toInt()
                if (index in mLetters.indices && index != mTouchIndex) {
                    mTouchIndex = index
                    currentLetter = mLetters[index]
                    mListener?.onLetterUpdate(mLetters[index])
                }
            }
            // Resetting here lets the next gesture report its first label even if the last gesture
            // ended on the same one.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mTouchIndex = -1
        }
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true
    }

    private fun cellHeight(): Float = (height - paddingTop - paddingBottom).toFloat() / mLetters.size
}
