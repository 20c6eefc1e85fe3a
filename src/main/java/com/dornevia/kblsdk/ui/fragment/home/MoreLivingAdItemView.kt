/*
 * A FrameLayout that inflates its ad card once in init and attaches it at full size, then waits
 * for setData to fill it. setData stores the ad and hands the cover, stream and tracking URLs to
 * the player view. It also routes a tap on the player to the same onAdClick as the deeplink row.
 * startPlay and stopPlay only forward to the player. A click does nothing until setData has run
 * with a binding, because onAdClick returns while mLiveAd is null.
 */
package com.dornevia.kblsdk.ui.fragment.home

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

/**
 * Live-ad card of the two-column live feeds (hot live, must-buy list): the ad's live stream with
 * its anchor and a row that opens the ad's platform. Impressions are reported on bind, clicks go
 * through AdReportManager.
 */
class MoreLivingAdItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    Playable {

    /**
     * Null when the context yields no layout inflater; every method then returns early.
     */
    private val mBinding: KblSdkItemLiveListAdBinding? =
        context.layoutInflater?.let { KblSdkItemLiveListAdBinding.inflate(it) }

    /**
     * List position, sent as "pos" in the click analytics. It is assigned before the binding
     * check, so it is kept even when there is no binding.
     */
    private var mPosition = 0

    /**
     * The last ad bound. It stays null until setData gets past the binding check, and onAdClick
     * reads it at click time.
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
            // This listener is set once, but it reads mLiveAd when clicked, so it always acts on
            // the most recently bound ad.
            mBinding.goToDeeplinkLl.setOnClickListener {
                onAdClick()
            }
        }
    }

    fun setData(liveAd: LiveAd, position: Int) {
        mPosition = position
        mBinding ?: return
        // The impression is reported on every setData call that has a binding. A recycled view
        // bound again therefore reports again.
        AdReportManager.adImpressionTrackingUrlReport(liveAd.impressionTrackingUrl)
        mLiveAd = liveAd
        // The player gets the impression URL together with the start, midpoint and complete video
        // tracking URLs of this ad.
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
            EventPageName.PAGE_NAME_MORE_LIVING, liveAd.platformName
        )
        // A tap on the video goes through onAdClick, so it is tracked and handled exactly like a
        // tap on the deeplink row.
        mBinding.playerView.setClickCallback(clickCallBack = {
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
        // The analytics event is posted before the click is handed on. It uses type "2", the ad
        // card type and the feed page as both page and source, with the platform as destination.
        AnalyticsHelper.postAnalytics(
            hashMapOf("page" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                "type" to "2",
                "pos" to mPosition.toString(),
                "cardType" to AnalyticsCardType.CARD_TYPE_AD.typeName,
                "platform" to liveAd.platformName.toString(),
                "liveId" to liveAd.liveId.toString(),
                "from" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                "to" to liveAd.platformName.toString())
        )
        // The click tracking URL, deeplink, click-through URL and appInfo all go to
        // AdReportManager, tagged with the more-living page.
        AdReportManager.handleAdClick(
            liveAd.clickTrackingUrl,
            liveAd.deeplink,
            liveAd.clickThroughUrl,
            liveAd.appInfo,
            EventPageName.PAGE_NAME_MORE_LIVING
        )
    }
}
