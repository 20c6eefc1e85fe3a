/*
 * Holds one entry of a live list, with its commodity, price and discount figures, tags, images and
 * anchor.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * Only similarList is var, so it can be replaced after construction.
 */
data class LiveListItemBean(
    val commodityId: String?,
    val liveId: Long?,
    val pic: String?,
    val title: String?,
    val description: String?,
    val coupon: Double?,
    val subsidy: Double?,
    val price: Double?,
    val originalPrice: Double?,
    val totalDiscount: Double?,
    val priceDesc: String?,
    val volume: String?,
    val tags: List<String>?,
    val cateRank: CateRank?,
    val platformIcon: String?,
    val imgs: List<String>?,
    val liveAnchor: LiveAnchor?,
    var similarList: List<LiveListSimilarItemBean>?,
)
