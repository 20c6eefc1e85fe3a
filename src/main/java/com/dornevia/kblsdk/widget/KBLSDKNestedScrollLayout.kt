/*
 * Scroll container that lets a header scroll away before an inner RecyclerView scrolls, and passes
 * leftover fling momentum down to that list. Its inflated layout must have one ViewGroup child
 * whose first child is the header and whose second is the content ViewGroup. onFinishInflate
 * captures both. When the scroll position lands on the header height after a fling, the fling
 * distance left beyond what this view scrolled is turned back into a velocity and applied to the
 * first vertical RecyclerView in the content.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.kblsdk.util.FlingHelper
import java.util.Objects

/**
 * @Package: com.dornevia.kblsdk.widget
 * @Description: 嵌套滚动view
 */
class KBLSDKNestedScrollLayout : NestedScrollView {
    private lateinit var topView: View
    private lateinit var contentView: ViewGroup
    /**
     * Velocity saved by fling for dispatchChildFling. Only positive values are kept, and 0 means
     * no fling is pending.
     */
    private var mVelocityY = 0
    /**
     * Pixels scrolled since the last fling started or was dispatched, summed from scroll-change
     * deltas.
     */
    private var mConsumedY = 0
    private var mOnScrollListener: OnScrollListener? = null

    private val mFlingHelper = FlingHelper(context)

    constructor(context: Context) : super(context) {
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mOnScrollListener?.onScroll(scrollY)
            Log.e(
                "==========",
                "scrollY = ${scrollY} topHeight = ${topView.measuredHeight} v.measuredHeight = ${v.measuredHeight}"
            )
            // A scroll position exactly equal to the header height means the header has just fully
            // scrolled out, which is when any remaining fling goes to the list.
            if (scrollY == topView.measuredHeight) {
                dispatchChildFling()
            }
            mConsumedY += scrollY - oldScrollY
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mOnScrollListener?.onScroll(scrollY)
            Log.e(
                "==========",
                "scrollY = ${scrollY} topHeight = ${topView.measuredHeight} v.measuredHeight = ${v.measuredHeight}"
            )
            if (scrollY == topView.measuredHeight) {
                dispatchChildFling()
            }
            mConsumedY += scrollY - oldScrollY
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mOnScrollListener?.onScroll(scrollY)
            Log.e(
                "==========",
                "scrollY = ${scrollY} topHeight = ${topView.measuredHeight} v.measuredHeight = ${v.measuredHeight}"
            )
            if (scrollY == topView.measuredHeight) {
                dispatchChildFling()
            }
            mConsumedY += scrollY - oldScrollY
        }
    }

    /**
     * 摩擦不能自动触发
     */
    private fun dispatchChildFling() {
        // For example, if the spline distance for the saved velocity is 2000px and 600px were
        // already scrolled here, the list is flung with the velocity that matches the remaining
        // 1400px. If the distance is not larger than what was scrolled, nothing is passed on.
        if (mVelocityY != 0) {
            val distance = mFlingHelper.getSplineFlingDistance(mVelocityY)
            Log.e("========", "333333333 distance = $distance mConsumedY = $mConsumedY")
            if (distance > mConsumedY) {
                val childRecyclerView = getChildRecyclerView(contentView)
                Log.e("========", "1111111111")
                if (childRecyclerView != null) {
                    Log.e("========", "2222222222")
                    childRecyclerView.fling(0, mFlingHelper.getVelocityByDistance(distance - mConsumedY))
                }
            }

        }
        // Both values are reset in every case, so reaching the header height later without a new
        // fling does not fling the list again.
        mConsumedY = 0
        mVelocityY = 0
    }


    /**
     * Depth-first search that returns the first RecyclerView whose layout manager scrolls
     * vertically. Objects.requireNonNull throws if a RecyclerView has no layout manager, and a
     * RecyclerView that does not qualify is still searched as a ViewGroup.
     */
    private fun getChildRecyclerView(viewGroup: ViewGroup): RecyclerView? {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            if (viewGroup.getChildAt(i) is RecyclerView) {
                val recyclerView = viewGroup.getChildAt(i) as RecyclerView
                if (Objects.requireNonNull(recyclerView.layoutManager)?.canScrollVertically() == true) {
                    return recyclerView
                }
            }
            if (viewGroup.getChildAt(i) is ViewGroup) {
                val recyclerView = getChildRecyclerView((viewGroup.getChildAt(i) as ViewGroup))
                if (recyclerView != null && Objects.requireNonNull(recyclerView.layoutManager)
                        ?.canScrollVertically() == true
                ) {
                    return recyclerView
                }
            }
        }
        return null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        topView = (getChildAt(0) as ViewGroup).getChildAt(0)
        contentView = (getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        contentView.layoutParams.height = measuredHeight
    }


    override fun fling(velocityY: Int) {
        // The count is cleared before super.fling because the fling's scroll callbacks add to it.
        // Negative velocities are stored as 0, so only flings that move the content up are
        // forwarded.
        mConsumedY = 0
        super.fling(velocityY)
        mVelocityY = if (velocityY > 0) velocityY else 0
        Log.e("========", "mVelocityY = $mVelocityY")
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        Log.e("onNestedPreScroll", "dy = $dy scrollY = $scrollY topView = ${topView.measuredHeight}")
        // A positive dy means a nested child is scrolling its content up. While the header is
        // still partly visible, this view scrolls by dy itself and reports all of it as consumed,
        // so the child stays where it is.
        if (dy > 0) {
            if (scrollY < topView.measuredHeight) {
                scrollBy(0, dy)
                consumed[1] = dy
            }
        }
    }

    fun setOnScrollListener(l: OnScrollListener) {
        mOnScrollListener = l
    }

    interface OnScrollListener {
        fun onScroll(scrollY: Int)
    }
}
