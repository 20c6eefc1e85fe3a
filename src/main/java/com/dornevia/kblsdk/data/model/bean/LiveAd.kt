/*
 * Holds one live-stream entry, possibly an advertisement, with display fields, a linked FeedCard
 * and AppInfoBean, and lists of tracking URLs.
 */
package com.dornevia.kblsdk.data.model.bean

import java.util.HashMap

/**
 * Only hasPlayed is non-null; it and the five tracking lists are var, and because data-class
 * equals and hashCode include them, changing them changes equality.
 */
data class LiveAd(
    val liveId: Long?,
    val liveDesc: String?,
    val cover: String?,
    val avatar: String?,
    val anchorName: String?,
    val title: String?,
    val liveStream: String?,
    val viewCount: String?,
    val platformName: String?,
    val isAd: Int?,
    val platformIcon: String?,
    val commodity: FeedCard?,
    val appInfo: AppInfoBean?,
    val deeplink: String?,
    val adId: Int?,
    val clickThroughUrl: String?,
    var impressionTrackingUrl: List<String>?,
    var clickTrackingUrl: List<String>?,
    var videoStartTrackingUrl: List<String>?,
    var videoMidpointTrackingUrl: List<String>?,
    var videoCompleteTrackingUrl: List<String>?,
    var hasPlayed: Boolean,
    val bhvData: HashMap<String, Any?>?,
)
