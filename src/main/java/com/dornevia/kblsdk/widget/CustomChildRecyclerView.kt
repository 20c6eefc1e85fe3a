/*
 * Lets this list keep its own gestures when nested inside another scrolling parent. On each press
 * it asks the parent not to intercept. On each move it compares the step from the previous touch
 * point, and when the step runs mostly across this list's scroll direction, it lets the parent
 * take over. mLastX and mLastY hold that previous point and are refreshed after every move.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.abs

/**
 * 解决recyclerview和recyclerview嵌套滑动冲突
 */
class CustomChildRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet)
    : RecyclerView(context, attrs) {
    private var mLastX = 0F
    private var mLastY = 0F
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = ev.x
                mLastY = ev.y
                // This must happen on the down event, before the parent can claim the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (super.dispatchTouchEvent(ev)) {
                    if (isNeedParentIntercept(mLastX, mLastY, ev.x, ev.y)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                mLastX = ev.x
                mLastY = ev.y
            }
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isNeedParentIntercept(lastX: Float, lastY: Float, curX: Float, curY: Float): Boolean {
        val isStaggeredGrid = layoutManager is StaggeredGridLayoutManager
        if (isStaggeredGrid) {
            // A staggered grid is treated as vertical without checking its orientation, so moves
            // that are more horizontal than vertical go to the parent.
            return abs(curY - lastY) < abs(curX - lastX)
        }
        if (layoutManager is LinearLayoutManager) {
            val mLinearOrientation = (layoutManager as LinearLayoutManager).orientation
            return if (mLinearOrientation == LinearLayoutManager.HORIZONTAL) {
                // For a horizontal list, a step with dy 10 and dx 3 returns true and hands the
                // gesture to the parent.
                abs(curY - lastY) > abs(curX - lastX)
            } else {
                abs(curY - lastY) < abs(curX - lastX)
            }
        }
        // Any other layout manager, including none, is treated like a horizontal list.
        return abs(curY - lastY) > abs(curX - lastX)
    }
}
