/*
 * Carries one commodity's prices, shop, platform and live anchor details as immutable data; every
 * property is nullable, so readers must handle absent values.
 */
package com.dornevia.kblsdk.data.model.bean

data class AiGroupCommodityBean(
    val liveId: Long?,
    val title: String?,
    val pic: String?,
    val originPrice: Double?,
    val finalPrice: Double?,
    val coupon: Double?,
    val discount: Double?,
    val shopName: String?,
    val platform: Int?,
    val platformIcon: String?,
    val platformName: String?,
    val extra: String?,
    val volume: Int?,
    val liveAnchorName: String?,
    val liveAnchorAvatar: String?
)
