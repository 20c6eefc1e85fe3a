package com.dornevia.kblsdk.data.model.bean

/**
 *@Desc  : 新品速递-相关直播商品详情
 **/
data class BreakTheNewsRelateLivingBean(
    val hasRelate: Boolean,
    val viewCount: String?,
    val platformName: String?,//渠道名称,例：抖音直播
    val liveId: Long?,
    val liveCover: String?,
    val liveStream: String?,
    val commodityId: String?,
    val commodityTitle: String?,
    val originPrice: Double?,
    val discountPrice: Double?,
    val commodityCover: String?
)
