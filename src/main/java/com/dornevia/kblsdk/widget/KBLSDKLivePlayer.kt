/*
 * Shows a cover image for a live stream or ad video and plays the stream on request through the
 * shared player returned by getPlayerHolder(), switching between the cover and the video surface
 * as playback moves on. Callers first set content with setData or setPicAndStream, and optionally
 * with setAdData, setClickCallback and setPlayerLiveEndListener, then call startPlay and stopPlay.
 * startPlay registers mPlayerListener, whose callbacks toggle the loading view, fade the cover out
 * on the first frame, retry after errors, loop repeatable mp4 files and send ad tracking reports.
 * stopPlay undoes this: it shows the cover, detaches the listener and player, and resets the
 * first-frame flag. A click either runs the caller's callback or posts analytics and opens the
 * live room.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.Playable
import com.dornevia.kblsdk.data.model.bean.Image
import com.dornevia.kblsdk.databinding.KblSdkWidgetLivePlayerBinding
import com.dornevia.kblsdk.ext.appendOssProcess342
import com.dornevia.kblsdk.ext.appendOssProcessWithWidthAndHeight
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.dornevia.kblsdk.util.LiveRoomPlayerHolder
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.getPlayerHolder
import com.dornevia.mvvm.ext.util.getLayoutInflater
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.view.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import jp.wasabeef.glide.transformations.BlurTransformation

class KBLSDKLivePlayer(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet), Playable {
    /**
     * When this is null the click handler does nothing at all, including the stop and the
     * navigation.
     */
    private var mLiveId: Long? = 0L
    /**
     * Starts as an empty string, so startPlay treats a fresh widget as having no stream and
     * reports the live end, while stopPlay returns early only for null.
     */
    private var mStreamUrl: String? = ""
    private var mClickCallback: (() -> Unit)? = null
    /**
     * Set by stopPlay and cleared by startPlay; the end of the cover fade-out checks it, so a stop
     * during the 300 ms fade leaves the cover visible.
     */
    private var mHasStop = false
    /**
     * Becomes true on the first rendered frame and false in stopPlay; onTimelineChanged reveals
     * the video surface only while it is true.
     */
    private var mHasRenderedFirstFrame = false
    private var mNeedStopPlayWhenClick = true
    private var mIsAd = false
    private var mAdImpressionTrackingUrl: List<String>? = null
    private var mAdVideoStartTrackingUrl: List<String>? = null
    private var mAdVideoMidpointTrackingUrl: List<String>? = null
    private var mAdVideoCompleteTrackingUrl: List<String>? = null
    private var mRepeatable = false
    /**
     * One-shot guard: the cover fades out at most once until setData, setPicAndStream or startPlay
     * re-arms it.
     */
    private var canAnimateHide: Boolean = true
    /**
     * Automatic restarts left after playback errors, reset to 5 whenever a first frame is
     * rendered.
     */
    private var mRepeatCount = 5
    /**
     * Bound to the looper of the constructing thread; the !! throws if the view is built on a
     * thread without a looper. It only runs the midpoint ad report.
     */
    private val mHandle: Handler = Handler(Looper.myLooper()!!)
    private var mPlayerLiveEndListener: PlayerLiveEndListener? = null
    private var mFromPageName: EventPageName? = null
    private var mPlatform: String? = null

    /**
     * Null when no inflater is available, in which case every mBinding?. block is skipped and the
     * widget stays empty.
     */
    private val mBinding: KblSdkWidgetLivePlayerBinding? =
        context.getLayoutInflater()?.let { KblSdkWidgetLivePlayerBinding.inflate(it) }

    init {
        // The click listener is installed only when the layout was inflated.
        mBinding?.let {
            addView(it.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            setOnClickListener {
                mLiveId?.let { liveId ->
                    if (mNeedStopPlayWhenClick) {
                        // Shows the cover at once and passes the current stream URL on to the
                        // holder, because forceStop is false.
                        stopPlay(true, false)
                    }
                    // With no callback set, the default action is one analytics event followed by
                    // navigation; a set callback replaces both.
                    if (mClickCallback == null) {
                        AnalyticsHelper.postAnalytics(
                            hashMapOf(
                                "page" to (mFromPageName?.typeName ?: ""),
                                "type" to "2",
                                "cardType" to AnalyticsCardType.CARD_TYPE_LIVING.typeName,
                                "platform" to (mPlatform ?: ""),
                                "liveId" to liveId.toString(),
                                "from" to (mFromPageName?.typeName ?: ""),
                                "to" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName
                            )
                        )


                        NavigationHelper.goToLiveRoom(liveId)
                    } else {
                        mClickCallback?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Reloads the cover only when streamUrl differs from the stored one, so repeated binds of the
     * same stream keep the current image. Width over height picks the scale: 600x900 gives 0.67,
     * below 0.8, so CENTER_CROP; 900x600 gives 1.5, so FIT_CENTER. A zero height yields Infinity
     * or NaN in double division, and both give FIT_CENTER.
     */
    fun setData(cover: Image?, streamUrl: String?, liveId: Long?, isAd: Boolean = false) {
        mLiveId = liveId
        mIsAd = isAd
        // Re-armed on every bind, even when the URL is unchanged.
        canAnimateHide = true;
        if (mStreamUrl == streamUrl) {
            // do nothing
        } else {
            mStreamUrl = streamUrl
            // A null cover or cover URL keeps whatever image is already shown.
            if (cover != null && cover.url != null) {
                mBinding?.playerCover?.apply {
                    scaleType =
                        if ((cover.width.toDouble() / cover.height.toDouble()) < 0.8) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                    load(
                        cover.url.appendOssProcessWithWidthAndHeight(
                            cover.width.toDouble(), cover.height.toDouble()
                        )
                    ) {
                        crossfade(true)
                        placeholder(R.drawable.kbl_sdk_image_loading_small)
                    }
                }
            }
        }
    }


    /**
     * Unlike setData, this always stores the stream URL and reloads the cover, and it also records
     * the page name and platform used by the click analytics. needAutoSize takes priority over
     * needBlur; when neither is set, a plain Glide load is used.
     */
    fun setPicAndStream(
        url: String?,
        streamUrl: String?,
        liveId: Long?,
        needAutoSize: Boolean = false,
        needBlur: Boolean = false,
        isAd: Boolean = false,
        fromPageName: EventPageName,
        platform: String? = "",
        scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    ) {
        canAnimateHide = true
        mLiveId = liveId
        mIsAd = isAd;
        mStreamUrl = streamUrl
        mFromPageName = fromPageName
        mPlatform = platform
        // A null url leaves the current cover image untouched, but the stream and analytics fields
        // are still updated.
        url?.let {
            mBinding?.playerCover?.apply {
                this@apply.scaleType = scaleType
                if (needAutoSize) {
                    Glide.with(context).asBitmap()
                        .load(url)
                        .placeholder(R.drawable.kbl_sdk_image_loading_small)
                        .error(R.drawable.kbl_sdk_load_error)
                        .into(GlideAutoSizeUtil(this))
                } else {
                    if (needBlur) {
                        this.openMask()
                        // The blurred variant loads the URL after appendOssProcess342 and runs it
                        // through BlurTransformation before drawing into the cover.
                        Glide.with(this.context).load(it.appendOssProcess342())
                            .apply(
                                RequestOptions.bitmapTransform(
                                    BlurTransformation(25, 10)
                                )
                            )
                            .into(this)
                    } else {
                        loadWithGlide(it)
                    }
                }
            }
        }
    }

    /**
     * 点击回调
     * clickCallBack 外部回调，为null则进入直播间
     * needStopPlayWhenClick 是否需要播放器停止播放
     */
    fun setClickCallback(
        clickCallBack: (() -> Unit)?,
        needStopPlayWhenClick: Boolean = true
    ) {
        mClickCallback = clickCallBack
        mNeedStopPlayWhenClick = needStopPlayWhenClick
    }


    /**
     * Registered with the holder at the end of startPlay and replaced with null in stopPlay, so
     * its callbacks only arrive between those two calls.
     */
    private val mPlayerListener = object : LiveRoomPlayerHolder.PlayerListener {
        override fun onPlayerError(error: PlaybackException) {
            mBinding?.apply {
                // startPlay runs before the decrement and does not reset the counter, so from 5
                // the stream is restarted up to five times. On the sixth error the cover returns
                // and the end listener is told.
                if (mRepeatCount > 0) {
                    startPlay()
                    mRepeatCount -= 1
                } else {
                    playerCover.visible()
                    playerView.gone()
                    videoLoading.gone()
                    mPlayerLiveEndListener?.onLiveEnd()
                }
            }
        }


        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            mBinding?.apply {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        videoLoading.visible()
                    }

                    Player.STATE_READY -> {
                        Log.i("===>", "STATE_READY")
                        AdReportManager.adOwnerTrackingUrls(mAdVideoStartTrackingUrl)
                        videoLoading.gone()
                        if (mIsAd) {
                            // Schedules the midpoint report at half the duration, for example
                            // 15000 ms for a 30000 ms ad. The earlier removeCallbacks keeps a
                            // later READY from stacking a second report. A duration that is not
                            // positive, as ExoPlayer gives for an unknown length, schedules
                            // nothing.
                            val duration = getPlayerHolder().player.duration
                            if (duration > 0) {
                                mHandle.removeCallbacks(mAdMidReportTask)
                                mHandle.postDelayed(mAdMidReportTask, duration / 2)
                            }
                        }
                    }

                    Player.STATE_ENDED -> {
                        // Only a repeatable stream whose URL ends in .mp4 loops from the start;
                        // anything else falls back to the cover.
                        if (mRepeatable && mStreamUrl?.endsWith(".mp4") == true) {
                            val player = getPlayerHolder().player
                            player.seekTo(0)
                            player.play()
                        } else {
                            playerCover.visible()
                            playerView.gone()
                            videoLoading.gone()
                        }
                        // Sent on every ENDED, so each loop of a repeating mp4 reports completion
                        // again.
                        AdReportManager.adOwnerTrackingUrls(mAdVideoCompleteTrackingUrl)
                    }
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            mBinding?.apply {
                if (isPlaying) {
                    videoLoading.gone()
                }
            }
        }

        override fun onTimelineChanged(reason: Int, isCurrentMediaItemLive: Boolean) {
            super.onTimelineChanged(reason, isCurrentMediaItemLive)
            // After the first frame, a live source update forces the video surface visible and
            // hides the cover and spinner, undoing any earlier state change that showed them.
            if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE && isCurrentMediaItemLive) {
                if (mHasRenderedFirstFrame) {
                    mBinding?.apply {
                        if (videoLoading.visibility == VISIBLE) {
                            videoLoading.gone()
                        }
                        if (playerCover.visibility == VISIBLE) {
                            playerCover.gone()
                        }
                        if (playerView.visibility != VISIBLE) {
                            playerView.visible()
                        }
                    }
                }

            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // Fades the cover out; because canAnimateHide is already false, later frames do not
            // repeat the fade.
            hideCover(false)
            mRepeatCount = 5;
            mHasRenderedFirstFrame = true
            Log.i("===>", "onRenderedFirstFrame")
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
        }
    }


    /**
     * quicklyHide hides the cover at once; otherwise it runs a single 300 ms fade. fillAfter is
     * false, so the view snaps back to full opacity when the fade ends and gone() is what actually
     * hides it.
     */
    private fun hideCover(quicklyHide: Boolean = false) {
        mBinding?.apply {
            if (!quicklyHide) {
                if (canAnimateHide) {
                    canAnimateHide = false
                    val animation: Animation =
                        AlphaAnimation(1.0f, 0.0f) // 0.0f表示透明，1.0f表示不透明
                    animation.duration = 300L // 设置动画持续时间
                    animation.fillAfter = false // 动画结束后不停留在结束状态
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            playerCover.clearAnimation()
                            if (!mHasStop) {
                                playerCover.gone()
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                    playerCover.startAnimation(animation)
                }
            } else {
                playerCover.gone()
            }
        }
    }

    /**
     * Posted from the READY state of ad playback and removed on stop and on detach, so the
     * midpoint report fires only while the ad is still playing.
     */
    private val mAdMidReportTask = Runnable {
        AdReportManager.adOwnerTrackingUrls(mAdVideoMidpointTrackingUrl)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reads the impression list held at attach time, so setAdData must run before the view is
        // attached for these URLs to be reported.
        AdReportManager.adImpressionTrackingUrlReport(mAdImpressionTrackingUrl)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the midpoint task and any other pending handler work, so no ad report fires after
        // the view leaves the window.
        mHandle.removeCallbacks(mAdMidReportTask)
        mHandle.removeCallbacksAndMessages(null)
        mHandle.removeMessages(0)
    }

    /**
     * needChangeVoice：是否需要切换音频
     */
    override fun startPlay() {
        // Default playback: switch audio and no looping.
        startPlay(true, false)
    }

    fun startPlay(needChangeVoice: Boolean = true, repeatable: Boolean = false) {
        Log.i("====>", "==startPlay==  mStreamUrl = $mStreamUrl")
        // Runs only for a non-empty URL; the check below handles null and empty.
        mStreamUrl?.takeIf { it.isNotEmpty() }?.let {
            mBinding?.apply {
                // Makes sure the shared player exists and is initialised before it is used.
                getPlayerHolder().checkPlayerHasDestroyed()
                getPlayerHolder().checkPlayerInit()
                // The player is shared, so whatever it is currently playing is stopped first.
                if (getPlayerHolder().player.isPlaying) {
                    getPlayerHolder().stopMyPlayer()
                }
                mHasStop = false
                // Shows the cover instantly and re-arms the fade, so the next first frame fades
                // the cover out over the video.
                showCoverQuickly()
                canAnimateHide = true
                mRepeatable = repeatable;
                playerView.visible()
                videoLoading.visible()
                // Clearing the player first makes the view bind to the holder's player again.
                this.playerView.player = null
                this.playerView.player = getPlayerHolder().player
                getPlayerHolder().resumeMyPlayer(MediaItem.fromUri(it), "", needChangeVoice, it)
                // Attached after resumeMyPlayer, so this view's listener receives the callbacks of
                // the new item.
                getPlayerHolder().addPlayerListener(mPlayerListener)
            }
        }

        // With no stream there is nothing to play, so the spinner is hidden and the end listener
        // is notified.
        if (mStreamUrl.isNullOrEmpty()) {
            mBinding?.apply {
                videoLoading.gone()
            }
            mPlayerLiveEndListener?.onLiveEnd()
        }
    }

    override fun stopPlay() {
        stopPlay(true, false)
    }

    /**
     * showCoverQuickly 停止播放时是否立即显示封面，否则以动画显示
     * forceStop 强制停止播放
     */
    fun stopPlay(showCoverQuickly: Boolean = true, forceStop: Boolean = false) {
        mBinding?.apply {
            if (mStreamUrl == null) {
                return
            }

            if (showCoverQuickly) {
                this@KBLSDKLivePlayer.showCoverQuickly()
            } else {
                showCover()
            }
            mHasStop = true
            // Cancels a pending midpoint report so a stopped ad does not count as half watched.
            mHandle.removeCallbacks(mAdMidReportTask)
            videoLoading.gone()
            getPlayerHolder().stopMyPlayer(
                if (forceStop) {
                    null
                } else {
                    mStreamUrl
                }, forceStop
            )
            // Passing null here detaches this view's listener, so later player events no longer
            // reach this view.
            getPlayerHolder().addPlayerListener(null)
            this.playerView.player = null
            this.playerView.gone()
            // Reset so that onTimelineChanged cannot reveal the video surface before the next
            // first frame.
            mHasRenderedFirstFrame = false
        }
    }

    private fun showCoverQuickly() {
        mBinding?.apply {
            playerCover.also {
                // Cancels any fade in progress, so its end callback cannot hide the cover again.
                it.clearAnimation()
                it.visibility = VISIBLE
            }
        }
    }

    /**
     * Runs only when the cover is hidden; it becomes visible at once and fades from 0.6 to full
     * opacity over 300 ms.
     */
    private fun showCover() {
        mBinding?.let {
            if (it.playerCover.visibility != VISIBLE) {
                val animation: Animation =
                    AlphaAnimation(0.6f, 1.0f) // 0.0f表示透明，1.0f表示不透明
                animation.duration = 300L // 设置动画持续时间
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        it.playerCover.clearAnimation()
                        it.playerCover.visible()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                it.playerCover.visible()
                it.playerCover.startAnimation(animation)
            }
        }
    }


    /**
     * Called when startPlay finds no stream URL or when the error retries run out.
     */
    interface PlayerLiveEndListener {
        fun onLiveEnd()
    }

    /**
     * Every argument defaults to null, so a call that leaves out a list clears any earlier value
     * for it.
     */
    fun setAdData(
        adImpressionTrackingUrl: List<String>? = null,
        adVideoStartTrackingUrl: List<String>? = null,
        adVideoMidpointTrackingUrl: List<String>? = null,
        adVideoCompleteTrackingUrl: List<String>? = null
    ) {
        mAdImpressionTrackingUrl = adImpressionTrackingUrl
        mAdVideoStartTrackingUrl = adVideoStartTrackingUrl;
        mAdVideoMidpointTrackingUrl = adVideoMidpointTrackingUrl;
        mAdVideoCompleteTrackingUrl = adVideoCompleteTrackingUrl;
    }

    fun setPlayerLiveEndListener(playerLiveEndListener: PlayerLiveEndListener?) {
        mPlayerLiveEndListener = playerLiveEndListener
    }
}
