/*
 * Watches touches on their way to its children. Once a move passes the touch slop mainly along the
 * configured axis, it asks an enclosing scrolling ancestor not to intercept the gesture. The axis
 * comes from android:orientation and is horizontal by default. ACTION_DOWN records the start
 * point, ACTION_MOVE settles the drag flag and re-sends the request on each move, and ACTION_UP
 * and ACTION_CANCEL release it. The return value is always the FrameLayout default.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dornevia.kblsdk.R

import kotlin.math.abs

/**
 * 拖拽时阻止父级ViewPager2或RecyclerView拦截触摸事件，解决滑动冲突
 */
class KBLSDKDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The system's scaled touch slop, in pixels: the distance a finger must travel before a move
     * counts as a drag.
     */
    private val touchSlop: Int
    private var downX = 0f
    private var downY = 0f
    /**
     * The flag latches. Once set during a gesture it is not re-checked, and only the next down, up
     * or cancel clears it.
     */
    private var isDragged = false

    /**水平方向*/
    val HORIZONTAL: Int = 0

    /**垂直方向*/
    val VERTICAL: Int = 1

    private var orientation: Int = HORIZONTAL

    init {
        val configuration: ViewConfiguration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        orientation = HORIZONTAL
        attrs?.let {
            val array: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.KBLSDKDragLayout)
            orientation =
                array.getInt(R.styleable.KBLSDKDragLayout_android_orientation, HORIZONTAL)
            array.recycle()
        }
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                // 未拖拽时，判断是否拖拽
                if (!isDragged) {
                    // Distances are measured from the down point. With a slop of 16 in horizontal
                    // mode, dx 20 and dy 5 start a drag, while dx 20 and dy 25 do not.
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    // 水平滑动
                    if (orientation == HORIZONTAL) {
                        isDragged = dx > touchSlop && dx > dy
                        // 垂直滑动
                    } else if (orientation == VERTICAL) {
                        // An orientation value other than 0 or 1 matches neither branch, so the
                        // flag never becomes true.
                        isDragged = dy > touchSlop && dy > dx
                    }
                }
                // 拖拽时，请求忽略父级
                disallowParentInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                disallowParentInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                disallowParentInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 向上找到对应的父布局
     */
    private fun disallowParentInterceptTouchEvent(disallowIntercept: Boolean) {
        // Horizontal mode targets the nearest RecyclerView ancestor. Any other orientation targets
        // the nearest ViewPager2. If no such ancestor exists, the call does nothing.
        if (orientation == HORIZONTAL) {
            findRecyclerViewAsParent()?.requestDisallowInterceptTouchEvent(disallowIntercept)
        } else {
            findViewPager2AsParent()?.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
    }

    /**
     * Walks up the parent chain, starting at the child's parent, and stops at the first ancestor
     * of type T.
     */
    private inline fun <reified T> findParent(child: View): T? {
        var parent: ViewParent? = child.parent
        while (parent != null) {
            if (parent is T) {
                break
            }
            parent = parent.parent
        }
        // The loop ends with parent holding either the match or null. The cast therefore returns
        // null when no ancestor of type T exists.
        return parent as T?
    }

    /**
     * 向上找到ViewPager2
     */
    private fun findViewPager2AsParent(): ViewPager2? {
        return findParent<ViewPager2>(this)
    }

    /**
     * 向上找到RecyclerView
     */
    private fun findRecyclerViewAsParent(): RecyclerView? {
        return findParent<RecyclerView>(this)
    }
}
