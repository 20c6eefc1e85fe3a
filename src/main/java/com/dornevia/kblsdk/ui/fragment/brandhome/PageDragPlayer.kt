/*
 * Hosts a live player inside a window-managed overlay that the user can drag, and that slides
 * horizontally when released. setData must run first: it stores the WindowManager and LayoutParams
 * that onTouchEvent and animSlide change through updatePlayerPosition. It also wires live-end and
 * close handling that remove the view from that manager, and starts playback. Touch moves become
 * per-step deltas, which are clamped to a margin of gap pixels and applied with updateViewLayout.
 * A short, nearly still touch counts as a tap, is reported to analytics and is forwarded to the
 * player.
 */
package com.dornevia.kblsdk.ui.fragment.brandhome

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.analytics.UMENGHelper
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import com.dornevia.kblsdk.databinding.KblSdkBrandHomeLivingPlayerBinding
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.ext.util.getLayoutInflater
import kotlin.math.abs

class PageDragPlayer : FrameLayout {

    /**
     * Null when no layout inflater is available; then no content is added and every player call
     * below does nothing.
     */
    private val mBinding: KblSdkBrandHomeLivingPlayerBinding?
    private var mWindowManager: WindowManager? = null
    private var mLayoutParams: WindowManager.LayoutParams? = null
    private var mLiveId: Long? = null
    /**
     * Raw screen position of the previous touch event, so each move step can be measured from it.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Delta of the latest move step only, not of the whole drag; the release handler reads it for
     * tap detection and then resets it.
     */
    private var moveX = 0
    private var moveY = 0

    /**
     * Read once at construction and used as the horizontal bound for clamping and for the release
     * slide.
     */
    private val mScreenWidth: Int = ScreenUtils.getScreenWidth()
    /**
     * Minimum for x and y, and the margin kept at the far end of the x range.
     */
    private val gap = ConvertUtils.dp2px(10f)

    private var downTime = 0L

    constructor(context: Context) : super(context) {
        mBinding = getContext().getLayoutInflater()?.let { KblSdkBrandHomeLivingPlayerBinding.inflate(it) }
        mBinding?.let {
            addView(it.root)
            // The player is made non-clickable; taps on this view are forwarded to it by
            // performClick in onTouchEvent.
            it.player.isClickable = false
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mBinding = getContext().getLayoutInflater()?.let { KblSdkBrandHomeLivingPlayerBinding.inflate(it) }
        mBinding?.let {
            addView(it.root)
            it.player.isClickable = false
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        mBinding = getContext().getLayoutInflater()?.let { KblSdkBrandHomeLivingPlayerBinding.inflate(it) }
        mBinding?.let {
            addView(it.root)
            it.player.isClickable = false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
                downTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas use raw screen coordinates because the window moves under the finger, so
                // view-local coordinates would shift along with it.
                moveX = event.rawX.toInt() - lastX
                moveY = event.rawY.toInt() - lastY
                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
                updatePlayerPosition(moveX, moveY)
            }

            MotionEvent.ACTION_UP -> {
                // Half of the free horizontal space beside this view; distance (screen width minus
                // x minus window width) is compared with it to pick the slide target.
                val screenGap = (mScreenWidth - width) / 2
                mLayoutParams?.let {
                    val distance = (mScreenWidth - it.x - it.width)
                    // Integer arithmetic: with mScreenWidth 1080 and width 400, screenGap is 340;
                    // a distance of 1020 gives 680 / 340 * 500 = 1000 ms, while a distance of 580
                    // gives 240 / 340 = 0, so 0 ms.
                    val duration = abs(distance - screenGap) / screenGap * 500
                    if (distance >= screenGap) {
                        animSlide(it.x, distance, duration)
                    } else {
                        animSlide(it.x, it.x + it.width - mScreenWidth, duration)
                    }
                }
                // Counts as a tap when released under 100 ms after the down and the last move step
                // was under 20 px on each axis; it is logged with the live id and forwarded to the
                // player.
                if (System.currentTimeMillis() - downTime < 100 && abs(moveX) < 20 && abs(moveY) < 20) {
                    UMENGHelper.trackEvent(
                        appContext, "EVENT_ID_TOPIC_TOP_LIVE_ROOM", hashMapOf(
                            "mLiveIds" to mLiveId.toString()
                        )
                    )
                    mBinding?.player?.performClick()
                }

                moveX = 0
                moveY = 0
            }
        }
        // Returning true for every non-null event keeps this view receiving the rest of the
        // gesture after ACTION_DOWN.
        return true
    }

    /**
     * Animates a value from x0 to x1 and feeds each change as a horizontal delta to
     * updatePlayerPosition, so x moves by the opposite of the value change and stays clamped;
     * negative durations become 0.
     */
    private fun animSlide(x0: Int, x1: Int, duration: Int) {
        ValueAnimator.ofInt(x0, x1).apply {
            var lastValue = x0
            addUpdateListener {
                val value = it.animatedValue as Int
                updatePlayerPosition(value - lastValue, 0)
                lastValue = value
            }
            setDuration(if (duration < 0) 0 else duration.toLong())
        }.start()
    }

    /**
     * 设置数据
     * @param topicLivingInfoBean TopicLivingInfoBean
     */
    fun setData(
        topicLivingInfoBean: TopicLivingInfoBean,
        windowManager: WindowManager, layoutParams: WindowManager.LayoutParams
    ) {
        // Both must be stored before any drag or slide, since updatePlayerPosition and
        // closePlayerWindow do nothing while they are null.
        mWindowManager = windowManager
        mLayoutParams = layoutParams

        mBinding?.let {
            mLiveId = topicLivingInfoBean.liveId
            // When the stream ends, playback stops and the overlay removes itself from the window
            // manager.
            it.player.setPlayerLiveEndListener(object : KBLSDKLivePlayer.PlayerLiveEndListener {
                override fun onLiveEnd() {
                    it.player.stopPlay()
                    closePlayerWindow()
                }
            })

            it.player.setPicAndStream(
                topicLivingInfoBean.liveCover,
                topicLivingInfoBean.liveStream,
                topicLivingInfoBean.liveId,
                fromPageName = EventPageName.PAGE_NAME_TOPIC_HOME
            )

            it.closeIv.setOnClickListener {
                stopPlay()
                closePlayerWindow()
            }

            it.player.startPlay()
        }
    }

    /**
     * 恢复播放
     */
    fun resumePlay() {
        mBinding?.player?.startPlay()
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        mBinding?.player?.stopPlay()
    }

    private fun closePlayerWindow() {
        // Requires this view to be attached through mWindowManager; WindowManager throws on
        // removing a view it does not hold.
        mWindowManager?.removeView(this)
    }

    /**
     * Overload taking a Kotlin lambda rather than a View.OnClickListener; the callback goes to the
     * player, not to this view.
     */
    fun setOnClickListener(ckInvoke: () -> Unit) {
        mBinding?.player?.setClickCallback(ckInvoke)
    }

    private fun updatePlayerPosition(x: Int, y: Int) {
        mLayoutParams?.let {
            // Deltas are subtracted, so a finger moving +30 px on x lowers x by 30; x stays
            // between gap and mScreenWidth minus width minus gap, while y only has a lower bound
            // of gap.
            var coordX = it.x - x
            if (coordX < gap) {
                coordX = gap
            } else if (coordX > (mScreenWidth - it.width - gap)) {
                coordX = mScreenWidth - it.width - gap
            }
            it.x = coordX

            val coordY = it.y - y
            it.y = if (coordY < gap) gap else coordY

            mWindowManager?.updateViewLayout(this, it)
        }
    }
}
