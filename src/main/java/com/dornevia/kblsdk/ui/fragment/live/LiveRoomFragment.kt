/*
 * Runs the live room page. initView attaches the player that playerHolder shares to the view,
 * builds one LiveRoomSubFragment per view-model tab and opens the routed tab. lazyLoadData fetches
 * the room detail and red packet, and the observers fill the header, rank labels and coupon row.
 * Each liveDetail emission also calls play. The player outlives this fragment, so onResume replays
 * the last detail, onPause stops it and drops the listener, and onDestroyView unhooks it from the
 * view. mPlayerListener hides the cover and loader on the first frame, but only the loader on an
 * error.
 */
package com.dornevia.kblsdk.ui.fragment.live

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.LiveDetail
import com.dornevia.kblsdk.data.model.enums.ListTabName
import com.dornevia.kblsdk.data.model.enums.LiveStatus
import com.dornevia.kblsdk.databinding.KblSdkFragmentLiveRoomBinding
import com.dornevia.kblsdk.ext.bindLiveRoomCashBackTab
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZero
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.LiveRoomPlayerHolder
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.playerHolder
import com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.view.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException

/**
 * 直播间：上面播放直播流，左上角主播信息（点开主播弹窗），下面是按页签分的商品面板。
 * 路由参数 liveId、openTab（RouteUtil 以 Double 传入）
 */
class LiveRoomFragment : BaseFragment<LiveRoomViewModel, KblSdkFragmentLiveRoomBinding>() {

    /**
     * The value is read again on each access. A Double such as 123000.0 gives 123000L, and a
     * missing or non-numeric value gives 0L, which is then passed on to every request and sub-tab.
     */
    private val mLiveId: Long
        get() = (arguments?.get("liveId") as? Number)?.toLong() ?: 0L

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_live_room

    /**
     * The listener is registered in play and replaced with null in onPause. On a playback error
     * the cover stays in place over the player.
     */
    private val mPlayerListener = object : LiveRoomPlayerHolder.PlayerListener {
        override fun onRenderedFirstFrame() {
            mDatabind.playerCover.gone()
            mDatabind.videoLoading.gone()
        }

        override fun onPlayerError(error: PlaybackException) {
            mDatabind.videoLoading.gone()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        initStatusBarHeight(mDatabind.ivHolder)
        // 主播弹窗跳主播主页时会暂停这个播放器，所以进直播间就建好
        playerHolder.checkPlayerHasDestroyed()
        // The view receives playerHolder.player only after these checks, so it gets whatever
        // player they leave in place.
        playerHolder.checkPlayerInit()
        mDatabind.livePlayer.player = playerHolder.player
        mDatabind.liveCloseIv.setOnClickListener { activity?.finish() }
        mDatabind.anchorInfoHeadCl.setOnClickListener {
            // Until liveDetail has emitted, a tap on the anchor header does nothing, because the
            // dialog reads the detail from the shared view model.
            if (mViewModel.liveDetail.value != null) {
                AnchorInfoDialogFragment.newInstance(mViewModel).show(childFragmentManager, "AnchorInfoDialogFragment")
            }
        }
        mDatabind.gotoLiveRoomTv.setOnClickListener {
            // Before the detail loads, the link is null and is passed on as null.
            NavigationHelper.gotoDeeplink(activity, mViewModel.liveDetail.value?.live?.link)
        }
        // 商品面板固定展开，触摸交给里面的列表
        mDatabind.commodityContainerLl.interceptAllEvent = false
        // The same tabs list builds the pages and the indicator, so page i and tab title i always
        // match. Each page gets the type that ListTabName.byValue maps for its tab.
        val tabs = mViewModel.tabs
        mDatabind.liveCommodityVp.init(this, tabs.mapTo(arrayListOf<Fragment>()) {
            LiveRoomSubFragment.newInstance(mLiveId, ListTabName.byValue(it).type)
        })
        mDatabind.categoryIndicator.bindLiveRoomCashBackTab(mDatabind.liveCommodityVp, tabs.toMutableList())
        (arguments?.get("openTab") as? Number)?.toInt()?.takeIf { it in tabs.indices }?.let {
            // openTab is truncated to Int and kept only inside tabs.indices. For example, 2.0 with
            // 3 tabs opens the third tab, while 5.0 is ignored and the first tab stays.
            mDatabind.liveCommodityVp.setCurrentItem(it, false)
        }
    }

    override fun createObserver() {
        // Every detail emission refreshes the header and cover before calling play, so the cover
        // stays visible until the first frame arrives.
        mViewModel.liveDetail.observe(viewLifecycleOwner) {
            mDatabind.liveDescTv.text = it.anchor?.name
            mDatabind.liveIconIv.loadWithGlide(it.live?.cover?.url)
            mDatabind.playerCover.loadWithGlide(it.live?.cover?.url)
            play(it)
        }
        mViewModel.platformText.observe(viewLifecycleOwner) { mDatabind.liveSourceTv.text = it }
        mViewModel.liveStatusText.observe(viewLifecycleOwner) { mDatabind.liveStatusTv.text = it }
        mViewModel.buttonText.observe(viewLifecycleOwner) { mDatabind.gotoLiveRoomTv.text = it }
        mViewModel.buttonVisible.observe(viewLifecycleOwner) { mDatabind.gotoLiveRoomTv.visibility = it }
        mViewModel.rankInfoList.observe(viewLifecycleOwner) { ranks ->
            mDatabind.labelLl.removeAllViews()
            ranks.forEach { rank ->
                val tag = layoutInflater.inflate(R.layout.kbl_sdk_anchor_tag_item, mDatabind.labelLl, false)
                tag.findViewById<TextView>(R.id.tagTv).text = rank.name
                mDatabind.labelLl.addView(tag)
            }
        }
        mViewModel.bagsData.observe(viewLifecycleOwner) { bags ->
            if (bags?.show == true) {
                mDatabind.couponRl.visible()
                mDatabind.couponTv.text = "直播间红包 ${bags.benefits.convert2DecimalAndTrimEndZero()}元"
            } else {
                mDatabind.couponRl.gone()
            }
        }
    }

    override fun lazyLoadData() {
        // Both results arrive through the observers in createObserver.
        mViewModel.getLiveRoomData(mLiveId)
        mViewModel.getBags(mLiveId)
    }

    /**
     * 直播中且有流地址才播放，否则显示已结束
     */
    private fun play(detail: LiveDetail) {
        // Listening starts before resumeMyPlayer, so the first-frame callback reaches this
        // fragment. In the ended branch the player is not touched, and the loader and cover keep
        // their state.
        val stream = detail.live?.stream
        if (detail.liveStatus == LiveStatus.LIVING.type && !stream.isNullOrEmpty()) {
            mDatabind.videoEnd.gone()
            mDatabind.videoLoading.visible()
            playerHolder.addPlayerListener(mPlayerListener)
            playerHolder.resumeMyPlayer(MediaItem.fromUri(stream), currentPlayerUrl = stream)
        } else {
            mDatabind.videoEnd.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the first load the value is null and nothing plays. In that case the liveDetail
        // observer starts playback once data arrives.
        mViewModel.liveDetail.value?.let { play(it) }
    }

    /**
     * 播放器是共用的：离开时停播并交出监听，下一个页面在自己的 onResume 里再接手
     */
    override fun onPause() {
        super.onPause()
        playerHolder.stopMyPlayer(forceStop = true)
        playerHolder.addPlayerListener(null)
    }

    override fun onDestroyView() {
        // The view lets go of the shared player before super.onDestroyView, so the destroyed view
        // no longer holds it.
        mDatabind.livePlayer.player = null
        super.onDestroyView()
    }
}
