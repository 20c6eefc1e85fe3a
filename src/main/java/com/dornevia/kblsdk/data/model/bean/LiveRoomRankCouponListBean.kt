package com.dornevia.kblsdk.data.model.bean

/**
 * The coupons of a live-room ranking.
 */
data class LiveRoomRankCouponListBean(
    val list: List<LiveRoomRankItemCoupon>?
)
