package com.dornevia.kblsdk.data.model.bean

/**
 * 必买的直播间主播信息，包含商品列表
 */
data class MustBuyCommodityBean(
    val viewCount: String?,
    val platformName: String?,
    val anchorAvatar: String?,
    val anchorName: String?,
    val liveCover: String?,
    val liveStream: String?,
    val commodityList: List<MustBuyRightItem>?,
    val liveId: Long?
)
