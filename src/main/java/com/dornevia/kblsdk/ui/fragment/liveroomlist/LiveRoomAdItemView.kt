/*
 * Shows one advertised live stream as a card inside the live room. setData reports the impression,
 * configures the embedded player with the ad's tracking URLs, cover and stream, and fills in the
 * platform label and the anchor row. Taps on the deeplink row or on the player post a live-room
 * analytics event and then pass click tracking and navigation to AdReportManager. startPlay and
 * stopPlay let a Playable-aware container drive the player. Without a layout inflater there is no
 * binding, and every method does nothing beyond setData recording the position.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dornevia.kblsdk.base.Playable
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.databinding.KblSdkItemLiveRoomAdBinding
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.mvvm.ext.util.layoutInflater

class LiveRoomAdItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    Playable {

    /**
     * Null when the context gives no layout inflater; every method checks for this before touching
     * views.
     */
    private val mBinding: KblSdkItemLiveRoomAdBinding? =
        context.layoutInflater?.let { KblSdkItemLiveRoomAdBinding.inflate(it) }

    private var mPosition = 0

    /**
     * Set only once setData passes the binding check, so onAdClick ignores clicks that arrive
     * before the first successful bind.
     */
    private var mLiveAd: LiveAd? = null

    init {
        if (mBinding != null) {
            addView(
                mBinding.root,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            )
            mBinding.goToDeeplinkLl.setOnClickListener {
                onAdClick()
            }
        }
    }

    fun setData(liveAd: LiveAd, position: Int) {
        mPosition = position
        mBinding ?: return
        // Fires on every bind, so a recycled view that shows the same ad again reports a second
        // impression.
        AdReportManager.adImpressionTrackingUrlReport(liveAd.impressionTrackingUrl)
        mLiveAd = liveAd
        mBinding.playerView.setAdData(
            liveAd.impressionTrackingUrl,
            liveAd.videoStartTrackingUrl,
            liveAd.videoMidpointTrackingUrl,
            liveAd.videoCompleteTrackingUrl
        )
        // Unlike the list card, the fifth flag is true and the cover is scaled with CENTER_CROP;
        // the page name here matches the one used in click analytics.
        mBinding.playerView.setPicAndStream(
            liveAd.cover,
            liveAd.liveStream,
            liveAd.liveId,
            false,
            true,
            true,
            EventPageName.PAGE_NAME_LIVE_ROOM, liveAd.platformName,
            ImageView.ScaleType.CENTER_CROP
        )
        // The player routes its taps into the same handler as the deeplink row.
        mBinding.playerView.setClickCallback({
            onAdClick()
        })
        mBinding.deeplinkPlatformTv.text = "直达${liveAd.platformName}直播间"
        mBinding.anchorView.setAnchorData(liveAd.title, liveAd.avatar, liveAd.platformName, null)
    }

    override fun startPlay() {
        mBinding ?: return
        mBinding.playerView.startPlay()
    }

    override fun stopPlay() {
        mBinding ?: return
        mBinding.playerView.stopPlay()
    }

    private fun onAdClick() {
        val liveAd = mLiveAd ?: return
        // pos is the position from the last setData call; a null platformName or liveId is sent as
        // the text null through toString.
        AnalyticsHelper.postAnalytics(
            hashMapOf("page" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                "type" to "2",
                "pos" to mPosition.toString(),
                "cardType" to AnalyticsCardType.CARD_TYPE_AD.typeName,
                "platform" to liveAd.platformName.toString(),
                "liveId" to liveAd.liveId.toString(),
                "from" to EventPageName.PAGE_NAME_LIVE_ROOM.typeName,
                "to" to liveAd.platformName.toString())
        )
        AdReportManager.handleAdClick(
            liveAd.clickTrackingUrl,
            liveAd.deeplink,
            liveAd.clickThroughUrl,
            liveAd.appInfo,
            EventPageName.PAGE_NAME_LIVE_ROOM
        )
    }
}
