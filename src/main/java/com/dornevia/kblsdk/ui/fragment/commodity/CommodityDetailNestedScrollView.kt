/*
 * A NestedScrollView that reports drag and idle touch phases and every scroll offset change to an
 * optional listener. It also takes over move gestures that are more vertical than horizontal. The
 * down point recorded during interception is what later move checks measure against.
 */
package com.dornevia.kblsdk.ui.fragment.commodity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import kotlin.math.abs

class CommodityDetailNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs) {
    var flinging:Boolean = false
    var scrollStateChangeListener: OnScrollStateChangeListener? = null
    var downX: Int = 0
    var downY: Int = 0
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_MOVE ->{
                var moveX=event.x
                var moveY=event.y
                // Intercepts once vertical travel from the down point exceeds horizontal travel.
                // E.g. moving from (100,100) to (110,140) gives 10 < 40, so this view takes the
                // gesture; equal travel leaves it with the child.
                return abs(moveX-downX)<abs(moveY-downY)
            }
            MotionEvent.ACTION_DOWN ->{
                downX= event.x.toInt()
                downY= event.y.toInt()
                scrollStateChangeListener?.onScrollStateChange(ScrollState.DRAG)
            }
        }
        // Down and other actions still go to the parent class so its own drag tracking starts
        // normally.
        return super.onInterceptTouchEvent(event)
    }

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
    }
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            MotionEvent.ACTION_DOWN ->{
             scrollStateChangeListener?.onScrollStateChange(ScrollState.DRAG)

            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, 4 ->{
                // Up and cancel end the user's touch, so the listener is told IDLE; a fling may
                // still be moving the content.
                scrollStateChangeListener?.onScrollStateChange(ScrollState.IDLE)
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldL: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldL, oldt)
        // Forwards every offset change, including those from flings and programmatic scrolls, not
        // just drags.
        scrollStateChangeListener?.onScrollChange(l,t,oldL,oldt)
    }

    // 定义一个枚举类型，表示滚动方向
    enum class ScrollDirection {
        UP, // 向上滚动
        DOWN // 向下滚动
    }

    // 定义一个枚举类型，表示滚动状态
    enum class ScrollState{
        DRAG,SCROLLING,IDLE
    }
    // 定义一个接口，用于监听滚动状态的变化
    interface OnScrollStateChangeListener {
        // 当滚动状态发生变化时回调
        fun onScrollStateChange(newState: ScrollState)
        fun onScrollChange(scrollX: Int, scrollY: Int, lastScrollX: Int, lastScrollY: Int)
    }
}
