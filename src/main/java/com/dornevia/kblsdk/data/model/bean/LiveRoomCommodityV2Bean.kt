/*
 * Bundles three nullable FeedCard lists for coupons, content and commodities.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveRoomCommodityV2Bean(
    val coupons : List<FeedCard>?,
    val contentList: List<FeedCard>?,
    val commodityList: List<FeedCard>?,
)
