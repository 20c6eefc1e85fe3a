package com.dornevia.kblsdk.data.model.bean

/**
 * A commodity card of an anchor's home page, with the anchor's live time (in seconds) next to the
 * commodity.
 */
data class ComplexCommodityFeedCard(
    val commodityId: String?,
    val liveId: Long,
    val liveStatus: Int,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double,
    val subsidy: Double,
    val price: Double,
    val priceDesc: String?,
    val commodityPlatform: String?,
    val cateRank: CateRank?,
    val anchorName: String?,
    val livingTime: Long?
)
