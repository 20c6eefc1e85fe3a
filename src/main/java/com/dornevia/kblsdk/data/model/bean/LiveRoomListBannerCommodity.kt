/*
 * Pairs a nullable cover, which defaults when omitted, with a nullable pay price.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveRoomListBannerCommodity(
    val cover: String? = "",
    val payPrice: Double?,
)
