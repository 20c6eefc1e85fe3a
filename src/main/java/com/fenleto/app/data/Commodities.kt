/*
 * Describes one commodity entry with its prices, links, live status and related lives.
 */
package com.fenleto.app.data

/**
 * Only order and index are var, so they can be reassigned after construction, and prices are held
 * as nullable strings.
 */
data class Commodities(
    val liveId: Int?,
    val commodityId: String?,
    val title: String?,
    val description: String?,
    val pic: String?,
    val zkFinalPrice: String?,
    val couponAmount: String?,
    val spotPrice: String?,
    var order: Int,
    val liveLink: String?,
    val commodityLink: String?,
    val liveStatus: Int,
    val lives: List<Live>?,
    var index: Int
)
