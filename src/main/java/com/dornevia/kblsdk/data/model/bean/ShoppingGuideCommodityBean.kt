package com.dornevia.kblsdk.data.model.bean

/**
 * 导购商品信息
 */
data class ShoppingGuideCommodityBean(
    val itemId: String?,
    val title: String?,
    val pic: String?,
    val payPrice: Double?,
    val originPrice: Double?,
    val coupon: Double?,
    val platform: Int?,
    val platformIcon: String?,
    val volume: Long?,
    val extra: String?,
    val livePrice: Double?,
    val volumeFmt: String?,
    val platformName: String?,
)
