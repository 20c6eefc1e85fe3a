/*
 * Draws a vertical strip of the letters A to Z plus "#" and turns touches on it into a selected
 * letter. onMeasure splits the measured height evenly into one cell per letter, and both onDraw
 * and getCurrentIndex use that cellHeight, so a touch maps to the same row that is drawn there.
 * Down and move events update currentIndex and show a popup with the current letter, and up or
 * cancel dismisses it. The LetterUpdateListener fires only when the index actually changes.
 * setCurrentLetter moves the highlight from outside without calling the listener.
 */
package com.fenleto.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fenleto.app.R

internal class QuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private var cellHeight = 0
    /**
     * The order here sets the top-to-bottom drawing order and the index reported by touches, and
     * the list size sets how many cells the height is split into.
     */
    private val letters = mutableListOf<String>("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

    //每个字母所占图形的宽度
    private var cellWidth = ConvertUtils.dp2px(16f)

    //当前选择的字母索引
    private var currentIndex = 0

    /**
     * One paint serves every letter, and onDraw sets its color before each letter, so the
     * highlight never carries over to the next row.
     */
    private var paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        color = Color.parseColor("#C9C9C9");
        typeface = Typeface.DEFAULT_BOLD
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 8f,
            context.resources.displayMetrics
        )
    }

    init {
        setBackgroundResource(R.drawable.bg_corners12_f8f8f8)
    }

    private var preLetters = ""

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //绘制字母，居中显示
        for (index in letters.indices) {
            val letter = letters[index]

            val x = cellWidth * 0.5f - paint.measureText(letter) * 0.5f
            //Y坐标麻烦一点 文字高度+cellHeight=总的 需要知道文字高度
            val textBounds = Rect()
            paint.getTextBounds(letter, 0, letter.length, textBounds)
            // y is the text baseline: half the glyph height below the cell's middle roughly
            // centers the letter. With cellHeight 20 and a glyph 6 px tall, index 2 gives 3 + 10 +
            // 40 = 53.
            val y = textBounds.height() * 0.5f + cellHeight * 0.5f + index * cellHeight
            if (index == currentIndex) {
                paint.color = Color.parseColor("#444444")
            } else {
                paint.color = Color.parseColor("#C9C9C9")
            }

            canvas?.drawText(letter, x, y, paint)

        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                //获取当前的字母索引
                getCurrentIndex(event)
                //显示当前的字母窗口
                showCurrentLetterWindow()
            }
            MotionEvent.ACTION_UP -> {
                //获取当前的字母索引
                getCurrentIndex(event)
                //隐藏当前的字母窗口
                hideLetterWindow()
            }
            MotionEvent.ACTION_CANCEL -> {
                //隐藏当前的字母窗口
                hideLetterWindow()
            }
        }

        invalidate()//重绘
        // Consumes every event, including a null one, so this view keeps receiving the rest of the
        // gesture.
        return true
    }

    private fun getCurrentIndex(event: MotionEvent) {
        // Example: cellHeight 20 and y = 95 give index 4, "E". A touch above the top or below the
        // last cell falls outside letters.indices and is ignored, so the previous letter stays
        // selected.
        var tempIndex = (event.y / cellHeight).toInt()
        if (tempIndex != currentIndex && tempIndex in letters.indices) {
            currentIndex = tempIndex

            letterUpdateListener?.onLetterUpdate(letters[currentIndex])

        }

    }

    //根据测量高度计算每个字母所占的高度
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Truncated to an int: a height of 500 gives 500 / 27 = 18, leaving the last few pixels
        // below the final cell unused.
        cellHeight = (measuredHeight * 1.0f / letters.size).toInt()
    }

    //设置外部点击索引要响应
    private var letterUpdateListener: LetterUpdateListener? = null
    //自定义接口 回调出分组字母
    internal interface LetterUpdateListener {
        fun onLetterUpdate(letter: String)
    }

    fun setLetterUpdateListener(letterUpdateListener: LetterUpdateListener?) {
        this.letterUpdateListener = letterUpdateListener
    }

    /**
     * 设置外部点击的索引，更新当前字母
     */
    fun setCurrentLetter(letter: String) {
        // An unknown letter leaves the selection unchanged. The return leaves setCurrentLetter
        // after the first match.
        letters.forEachIndexed { index, s ->
            if (letter == s) {
                currentIndex = index
                invalidate()
                return
            }
        }
    }


    /**
     * 弹出的overlay
     */

    private lateinit var popupWindow: PopupWindow
    private var popContainView: TextView? = null

    /**
     * 显示弹出的字母
     */
    private fun showCurrentLetterWindow() {
        // The popup and its TextView are built on the first touch and reused afterwards.
        if (!::popupWindow.isInitialized) {
            //用于展示文字
            popContainView = TextView(context).apply {
                setTextColor(Color.parseColor("#444444"))
                gravity = Gravity.CENTER
                textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 12f,
                    resources.displayMetrics
                );
                setBackgroundResource(R.drawable.bg_corners22_f8f8f8)
            }

            popupWindow =
                PopupWindow(
                    popContainView,
                    ConvertUtils.dp2px(44f),
                    ConvertUtils.dp2px(44f)
                )
        }
        //设置具体字母
        popContainView?.text = letters[currentIndex]

        //popupWindow是否显示 显示 不再显示 没有显示显示出来
        if (!popupWindow.isShowing) {
            // Shown only when not already open, so later moves only change its text.
            popupWindow.showAsDropDown(
                this,
                -1 * ScreenUtils.getAppScreenWidth() / 2,
                measuredHeight / 2,
                Gravity.CENTER_VERTICAL
            )
        }
    }

    /**
     * 隐藏弹出的窗
     */
    private fun hideLetterWindow() {
        // This check is needed because popupWindow is lateinit and is never created if no down or
        // move arrived.
        if (::popupWindow.isInitialized) {
            popupWindow.dismiss()
        }
    }
}
