/*
 * Shows one advertised live stream as a card in the live list. setData reports the ad impression
 * and passes the ad's tracking URLs, cover and stream to the embedded player. It then fills in the
 * platform label and the anchor row. The deeplink row and the player share one click handler,
 * which posts a live-list analytics event and then hands click tracking and navigation to
 * AdReportManager. startPlay and stopPlay forward to the player so that a list aware of Playable
 * can control playback. If the context yields no layout inflater, no binding exists and every
 * method returns without effect, except that setData still records the position.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dornevia.kblsdk.base.Playable
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.databinding.KblSdkItemLiveListAdBinding
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.mvvm.ext.util.layoutInflater

class LiveListAdItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    Playable {

    /**
     * Inflated from the view's own context; this stays null when no layout inflater is available.
     */
    private val mBinding: KblSdkItemLiveListAdBinding? =
        context.layoutInflater?.let { KblSdkItemLiveListAdBinding.inflate(it) }

    private var mPosition = 0

    /**
     * Assigned by setData only after the binding check passes; until then onAdClick returns early,
     * so clicks are ignored.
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
        // The impression is reported on every setData call, so rebinding a recycled view with the
        // same ad reports it again.
        AdReportManager.adImpressionTrackingUrlReport(liveAd.impressionTrackingUrl)
        mLiveAd = liveAd
        mBinding.playerView.setAdData(
            liveAd.impressionTrackingUrl,
            liveAd.videoStartTrackingUrl,
            liveAd.videoMidpointTrackingUrl,
            liveAd.videoCompleteTrackingUrl
        )
        mBinding.playerView.setPicAndStream(
            liveAd.cover,
            liveAd.liveStream,
            liveAd.liveId,
            false,
            false,
            true,
            EventPageName.PAGE_NAME_LIVE_ROOM, liveAd.platformName
        )
        // Taps on the player go to the same handler as the deeplink row, so both paths send
        // identical analytics.
        mBinding.playerView.setClickCallback({
            onAdClick()
        })
        mBinding.deeplinkPlatformTv.text = "直达${liveAd.platformName}直播间"
        mBinding.anchorView.setAnchorData(liveAd.title, liveAd.avatar, liveAd.platformName)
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
        // pos is the position last passed to setData; if platformName or liveId is null, toString
        // sends the text null.
        AnalyticsHelper.postAnalytics(
            hashMapOf("page" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                "type" to "2",
                "pos" to mPosition.toString(),
                "cardType" to AnalyticsCardType.CARD_TYPE_AD.typeName,
                "platform" to liveAd.platformName.toString(),
                "liveId" to liveAd.liveId.toString(),
                "from" to EventPageName.PAGE_NAME_LIVE_LIST.typeName,
                "to" to liveAd.platformName.toString())
        )
        AdReportManager.handleAdClick(
            liveAd.clickTrackingUrl,
            liveAd.deeplink,
            liveAd.clickThroughUrl,
            liveAd.appInfo,
            EventPageName.PAGE_NAME_LIVE_LIST
        )
    }
}
