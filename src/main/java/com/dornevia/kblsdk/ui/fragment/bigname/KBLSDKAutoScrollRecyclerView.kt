/*
 * A horizontal list that scrolls itself. Each tick moves it 10 px sideways and reposts itself 100
 * ms later, about 100 px per second. Ticks start from registerLifecycle or onResume, but only
 * while the view is attached. A finger down, onPause or detaching removes any pending ticks.
 * Lifting the finger posts a tick after 3000 ms, so the drift resumes.
 */
package com.dornevia.kblsdk.ui.fragment.bigname

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class KBLSDKAutoScrollRecyclerView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet),
    DefaultLifecycleObserver {
    /**
     * True only between attach and detach, so startAutoScroll does nothing while the view is
     * detached.
     */
    private var mCanOperate = false
    private val handler = Handler(Looper.getMainLooper())
    private var mIsScrolling = false
    private val mScrollRunnable = Runnable {
        handleScroll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mCanOperate = true
    }

    /**
     * Never intercepting leaves touches to the child views first.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        e?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> stopAutoScroll()

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.postDelayed(mScrollRunnable, 3000L)
                else -> {}
            }
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(mScrollRunnable)
        handler.removeMessages(0)
        mCanOperate = false
    }

    fun startAutoScroll() {
        if (!mIsScrolling && mCanOperate) {
            handleScroll()
        }
    }

    private fun handleScroll() {
        smoothScrollBy(10, 0)
        handler.postDelayed(mScrollRunnable, 100L)
    }

    /**
     * 停止自动滚动
     */
    private fun stopAutoScroll() {
        mIsScrolling = false
        handler.removeCallbacks(mScrollRunnable)
        handler.removeMessages(0)
        // A synthetic ACTION_CANCEL ends any gesture the RecyclerView is still tracking.
        val cancelEvent = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_CANCEL,
            0.0f,
            0.0f,
            0
        )
        dispatchTouchEvent(cancelEvent)
        // The cancel sent above can reach onTouchEvent and post a 3000 ms resume. This second
        // removal drops it.
        handler.removeCallbacks(mScrollRunnable)
    }


    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        startAutoScroll()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startAutoScroll()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopAutoScroll()
    }
}
