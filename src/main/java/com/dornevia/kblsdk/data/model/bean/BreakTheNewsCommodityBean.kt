/*
 * Holds one commodity entry's display, pricing, vote and coupon data as an immutable data class.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * No property has a default, so callers must pass all eighteen, null included.
 */
data class BreakTheNewsCommodityBean(
    val id: String?,
    val title: String?,
    val pic: String?,
    val comments: Int?,
    val useful: Int?,
    val useless: Int?,
    val platformName: String?,
    val publishTime: Long?,
    val originPrice: Double?,
    val buyCount: Int?,
    val type: Int?,
    val payPrice: Double?,
    val unitPrice: Double?,
    val discountFmt: String?,
    val tags: List<PoolBreakTheNEwsFilterTag>?,
    val coupons: List<BreakTheNewsCouponBean>?,
    val cardType: Int?,
    val aiType: Int?,
)
