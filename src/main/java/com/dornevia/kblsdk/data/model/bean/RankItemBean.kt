package com.dornevia.kblsdk.data.model.bean

/**
 * A commodity row of the rank page; coupon and subsidy are amounts off, 0 or missing when there is
 * none.
 */
data class RankItemBean(
    val commodityId: String?,
    val liveId: Long?,
    val platformIcon: String?,
    val pic: String?,
    val title: String?,
    val description: String?,
    val tags: List<String>?,
    val price: Double?,
    val priceDesc: String?,
    val originalPrice: Double?,
    val volume: String?,
    val coupon: Double?,
    val subsidy: Double?,
    val totalDiscount: Double?,
    val cateRank: CateRank?
)
