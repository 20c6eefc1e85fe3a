/*
 * Mutable data class pairing a coupon id and a required type with an optional FeedCard.
 */
package com.dornevia.kblsdk.data.model.bean

data class BreakTheNewsCouponBean(
    var id: Int?,
    var type: Int,
    var coupon: FeedCard?
)
