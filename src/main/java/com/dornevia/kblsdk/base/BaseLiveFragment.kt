/*
 * Plays one video card at a time in a RecyclerView feed of FeedCard items and inserts live ad
 * cards right after the card that is playing. initRv must run first: it stores the list, the
 * adapter and the view ids, and attaches a scroll listener. Each time scrolling settles, the
 * listener picks a playable position, starts that holder's Playable view through
 * makePlayableItemPlay and, when ads are enabled, asks the view model for an ad. mPausedViewHolder
 * and mCurrentPosition track the one playing item and are reset on every stop, while mIsPaused,
 * set by onResume and onPause, stops anything new from starting while paused.
 */
package com.dornevia.kblsdk.base

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.twoColumnFeedCardFindCanPlayItemPosition
import com.dornevia.kblsdk.viewmodel.state.LiveAdViewModel
import kotlin.properties.Delegates

/**
 * 直播页基类
 */
abstract class BaseLiveFragment<
        VM : LiveAdViewModel,
        DB : ViewDataBinding> : BaseAdapterFragment<VM, DB>() {

    private val baseLiveFragmentTag = "baseLiveFragmentTag"

    /**
     * These are assigned only in initRv, so any method that reads them before initRv runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: BaseQuickAdapter<FeedCard, BaseViewHolder>

    // 当前的ViewHolder
    private var mPausedViewHolder: BaseViewHolder? = null

    private var mCurrentPosition = -1
    private var mSceneId = "1000588"
    /**
     * This is a notNull delegate, so reading it before initRv assigns it throws
     * IllegalStateException.
     */
    private var mPlayableViewId by Delegates.notNull<Int>()
    private var mHasAd = true
    private var mAdViewId by Delegates.notNull<Int>()
    private var mHasHeader: Boolean = false

    // 是否暂停了
    private var mIsPaused = true

    /**
     * When true, getPlayableViewId returns mAdViewId, so every lookup on the playing holder
     * targets the ad video view instead of the normal one.
     */
    private var isPausedAd: Boolean = false

    private val mRect = Rect()
    /**
     * This is the fraction of the player's height that must stay visible; with 0.6 and a 400 px
     * view, fewer than 240 visible px pauses playback.
     */
    private var mHiddenRadio = 0.6f

    /**
     * 控制广告位插入
     * 第一条是播放状态，广告插入到第二个位置
     */
    private var mAdInsertPosition = 0


    /**
     * 如何在列表中的就播放列表第一条
     * @param rv 控件
     * @param adapter 配合rv
     * @param sceneId 广告位置
     * @param playableViewId 刷见item实际视频view的id
     * @param adViewId 广告视频view的id
     * @param hasHeader 有头部
     * @param hasAd 需要下发广告
     */
    fun initRv(
        rv: RecyclerView,
        adapter: BaseQuickAdapter<FeedCard, BaseViewHolder>,
        sceneId: String = "1000588",
        playableViewId: Int = R.id.playableView,
        adViewId: Int = R.id.adView,
        hasHeader: Boolean = false,
        hasAd: Boolean = false,
        needCheckLimitedToPause: Boolean = true,
        hiddenPlayerRadio: Float = 0.6f
    ) {
        mPlayableViewId = playableViewId
        mAdViewId = adViewId
        mHasHeader = hasHeader
        mHasAd = hasAd
        mRecyclerView = rv
        mAdapter = adapter
        mSceneId = sceneId
        mHiddenRadio = hiddenPlayerRadio
        rv.adapter = adapter

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Play and ad decisions are made only once scrolling settles, while the visibility
                // check in onScrolled runs on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    findFirstCanPlayPosition().let {
                        Log.d(baseLiveFragmentTag, "findFirstCanPlayPosition = $it")
                        if (it >= 0) {
                            // The ad goes right after the chosen card, because getAdInsertPosition
                            // adds one; a playable card at 3 puts the ad at 4.
                            mAdInsertPosition = it

                            Log.d(baseLiveFragmentTag, "mCurrentPosition = $mCurrentPosition it = $it")
                            // This skips restarting the card that is already playing.
                            if (mCurrentPosition != it) {
                                findViewHolderToPlay(it)
                            }
                        }
                    }

                    if (mHasAd){
                        insertLiveAd()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (needCheckLimitedToPause) checkIsVisibleForLimitedToPausePlay()
            }
        })
    }

    /**
     * getLocalVisibleRect fills the shared mRect with the part of the player still on screen, in
     * its own coordinates, and playback pauses once that height drops below mHiddenRadio of the
     * full height.
     */
    private fun checkIsVisibleForLimitedToPausePlay(){
        val playType = mPausedViewHolder ?: return
        val playView = playType.getView<View>(getPlayableViewId())
        playView ?: return
        val rect = mRect
        // 判断View的可见性
        playView.getLocalVisibleRect(rect)
        if (rect.height() < (playView.height * mHiddenRadio)){
            pausedPlay("checkIsVisibleForLimitedToPausePlay")
        }
    }

    open fun canOperateOnResumePlay() = true


    /**
     * 按卡片类型播放指定位置的条目
     */
    fun findViewHolderToPlay(position: Int){

        // mIsPaused starts true and is cleared only in onResume, so nothing starts before the
        // fragment resumes, including a delayed mPlayRunnable.
        if (mIsPaused) {
            return
        }

        val item = mAdapter.data[position]

        val cardType = item.cardType

        when(cardType){
            FeedCardType.SLIDE_LIVE_ROOM_CARD,
            FeedCardType.MUST_BUY_ITEM_BEAN,
            FeedCardType.LIVE_LIST_LIVE,
            FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD -> makePlayableItemPlay(position)

            FeedCardType.LIVE_AD -> {
                // The card's obj is cast with as, so a LIVE_AD card whose obj is not a LiveAd
                // throws ClassCastException; isAd equal to 1 selects the ad view id.
                val liveAd = (mAdapter.data[position].obj as LiveAd).isAd
                makePlayableItemPlay(position, liveAd == 1)
            }

            else ->{}
        }
    }

    /**
     * Callers treat a negative result as no playable card.
     */
    open fun findFirstCanPlayPosition(): Int {
        return mRecyclerView.twoColumnFeedCardFindCanPlayItemPosition(mAdapter, mHasHeader)
    }

    open fun pausedPlay(from : String = "") {
        stopPlayHolder()
        Log.d(baseLiveFragmentTag, "pausedPlay $from")
    }

    /**
     * This also cancels a pending delayed first-item start, so a stop is not undone 500 ms later.
     */
    private fun stopPlayHolder() {
        mPausedViewHolder?.let {
            makePlayableItemStop(it.getView(getPlayableViewId()))
        }
        mRecyclerView.removeCallbacks(mPlayRunnable)
    }

    private fun makePlayableItemStop(view: View) {

        // mCurrentPosition is -1 when nothing plays, so the data lookup only runs for a valid
        // index.
        if (mCurrentPosition >= 0 && mCurrentPosition < mAdapter.data.size) {
            // This clears the hasPlayed flag that makePlayableItemPlay set on the data item.
            mAdapter.data[mCurrentPosition]["hasPlayed"] = false
        }

        mCurrentPosition = -1

        // mPausedViewHolder is cleared only when the found view is Playable; otherwise the old
        // holder stays recorded.
        if (view is Playable) {
            view.stopPlay()
            mPausedViewHolder = null
        }
    }

    private fun makePlayableItemPlay(position: Int, isPausedAd: Boolean = false) {
        val holder =
            mRecyclerView.findViewHolderForAdapterPosition(if (mHasHeader) position + 1 else position)
        if (holder != null && holder is BaseViewHolder) {
            if (holder != mPausedViewHolder) {
                pausedPlay("makePlayableItemPlay")
                // Set after the previous holder is stopped and before getPlayableViewId is used, so
                // an ad card looks up mAdViewId instead of mPlayableViewId.
                this.isPausedAd = isPausedAd
                mPausedViewHolder = holder
                mCurrentPosition = position
                mAdapter.data[position]["hasPlayed"] = true
                val view: View? = holder.getView(getPlayableViewId())
                if (view is Playable) {
                    view.startPlay()
                }
            }
        }
    }

    /**
     * This restarts the recorded holder's view; if none is recorded and data exists, it schedules
     * the first playable card instead.
     */
    open fun resumePlay() {
        mPausedViewHolder?.let {
            playableStartPlay(it.getView<View>(getPlayableViewId()))
        } ?: run {
            if (mAdapter.data.isNotEmpty()) {
                playFirstItem()
            }
        }
    }

    private fun getPlayableViewId(): Int {
        return if (isPausedAd){
            mAdViewId
        } else{
            mPlayableViewId
        }
    }

    private fun playFirstItem(){
        // The start is posted to the RecyclerView with a 500 ms delay.
        mRecyclerView.postDelayed(mPlayRunnable, 500)
    }

    private val mPlayRunnable = Runnable {
        // The position is found when the runnable runs, so it reflects the data and layout present
        // after the delay.
        if (mAdapter.data.isNotEmpty()) {
            findFirstCanPlayPosition().let {
                if (it >= 0) {
                    findViewHolderToPlay(it)
                }
            }
        }
    }

    private fun playableStartPlay(view: View?) {
        if (view is Playable) {
            view.startPlay()
        }
    }

    fun onRefresh() {
        // Drops the ad cache so a fresh ad is requested, and schedules autoplay only when isAdShow
        // is not true, which includes null.
        pausedPlay("onRefresh")
        mPausedViewHolder = null
        if (mHasAd){
            clearAdCache(mSceneId)
            insertLiveAd()
        }
        if (appViewModel.isAdShow.value != true) {
            playFirstItem()
        }
    }

    override fun removeItem(position: Int) {
        // After removal the playing card is chosen again after the usual delay.
        mAdapter.removeAt(position)
        mAdapter.notifyItemRemoved(position)
        playFirstItem()
    }

    private fun insertLiveAd() {
        // canInsertAd needs two cards starting at mAdInsertPosition with neither a LIVE_AD; with
        // position 0, cards 0 and 1 must both be non-ads. The callback's ad may be null, and only
        // a non-null ad is inserted.
        if (canInsertAd()){
            mViewModel.getLiveAd(mSceneId, {
                it?.let { it1 ->
                    insertToData(it1)
                }
            })
        }
    }

    /**
     * 在广告插入位置插入广告
     */
    private fun insertToData(liveAd: FeedCard) {
        val adInsertPosition = getAdInsertPosition()
        // A result of -1 or less means no insertion.
        if (adInsertPosition > -1) {
            mAdapter.addData(adInsertPosition, liveAd)
        }
    }


    override fun onResume() {
        super.onResume()
        // mIsPaused is cleared before resumePlay so findViewHolderToPlay is not blocked.
        mIsPaused = false
        if (canOperateOnResumePlay()) resumePlay()
    }

    override fun onPause() {
        super.onPause()
        // Setting mIsPaused first makes any later play attempt return early until the next
        // onResume.
        mIsPaused = true
        pausedPlay("onPause")
    }


    private fun clearAdCache(sceneId: String) {
        mViewModel.clearAdCache(sceneId)
    }

    /**
     * 是否可以插入广告
     */
    open fun canInsertAd() =
        mAdapter.data.size > mAdInsertPosition + 1 &&
            mAdapter.data[mAdInsertPosition].cardType != FeedCardType.LIVE_AD &&
            mAdapter.data[mAdInsertPosition + 1].cardType != FeedCardType.LIVE_AD


    /**
     * With mAdInsertPosition 3, the ad is added at index 4.
     */
    open fun getAdInsertPosition() = mAdInsertPosition + 1
}
