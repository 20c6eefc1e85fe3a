/*
 * An immutable, Serializable data class describing a commodity card tied to a live session, where
 * every field may be null.
 */
package com.dornevia.kblsdk.data.model.bean

import java.io.Serializable

/**
 * Only isShowNotLikeMask is a var, so it can be changed after construction, and data-class
 * equality and hashing still include it.
 */
data class GenericLiveCommodityCard(
    val commodityId: String?,
    val platformIcon: String?,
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
    val volumeFmt: String?,
    var isShowNotLikeMask: Boolean?
) : Serializable
