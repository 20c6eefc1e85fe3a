package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 能报告滚动状态的 NestedScrollView：手指拖动时为 DRAG，松手后惯性滑动为 SCROLLING，
 * 滚动停下（一段时间内位置不再变化）后为 IDLE；状态变化时才回调
 */
class NewNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    enum class ScrollState {
        IDLE, DRAG, SCROLLING
    }

    interface AddScrollChangeListener {
        fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)

        fun onScrollState(state: ScrollState?)
    }

    private val mListeners = mutableListOf<AddScrollChangeListener>()
    private var mState = ScrollState.IDLE
    private var mIsTouching = false
    private var mLastCheckY = 0

    // 每隔一段时间比较一次位置，不再变化就算停下
    private val mIdleCheck = object : Runnable {
        override fun run() {
            // A finger going down stops the check. The next release, or the next scroll without a
            // finger, starts a new one.
            if (mIsTouching) return
            if (scrollY == mLastCheckY) {
                updateState(ScrollState.IDLE)
            } else {
                mLastCheckY = scrollY
                postDelayed(this, IDLE_CHECK_DELAY)
            }
        }
    }

    fun addScrollChangeListener(listener: AddScrollChangeListener) {
        mListeners.add(listener)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> mIsTouching = true
            MotionEvent.ACTION_MOVE -> {
                mIsTouching = true
                updateState(ScrollState.DRAG)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mIsTouching = false
                // A tap without a move leaves the state as it was. Only a drag turns into
                // SCROLLING on release.
                if (mState == ScrollState.DRAG) updateState(ScrollState.SCROLLING)
                checkIdleLater()
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        mListeners.forEach { it.onScrollChange(l, t, oldl, oldt) }
        if (!mIsTouching) {
            // During a fling, every scroll step re-posts the check and records the new position.
            // IDLE therefore waits until 50ms pass with scrollY unchanged.
            updateState(ScrollState.SCROLLING)
            checkIdleLater()
        }
    }

    private fun checkIdleLater() {
        // Removing before posting keeps at most one pending check.
        removeCallbacks(mIdleCheck)
        mLastCheckY = scrollY
        postDelayed(mIdleCheck, IDLE_CHECK_DELAY)
    }

    private fun updateState(state: ScrollState) {
        // A repeated state is dropped here, so listeners only hear actual changes.
        if (mState == state) return
        mState = state
        mListeners.forEach { it.onScrollState(state) }
    }

    override fun onDetachedFromWindow() {
        // Cancels a pending check so it does not run after the view has left the window.
        removeCallbacks(mIdleCheck)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val IDLE_CHECK_DELAY = 50L
    }
}
