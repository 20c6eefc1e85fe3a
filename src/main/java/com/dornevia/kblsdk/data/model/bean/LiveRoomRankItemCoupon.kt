package com.dornevia.kblsdk.data.model.bean

/**
 * A coupon card of the live room: amount off, the scene it applies to, its limit and validity
 * texts, and the link that claims it.
 */
data class LiveRoomRankItemCoupon(
    val title: String?,
    val amount: Double?,
    val scene: String?,
    val limit: String?,
    val timeRange: String?,
    val deeplink: String?,
    val appInfo: AppInfoBean?
)
