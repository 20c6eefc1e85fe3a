package com.dornevia.kblsdk.data.model.bean

/**
 * 秒杀商品
 */
data class SecondKillCommodity(
    val bonus: Double?,
    val cardType: Int?,
    val finalPrice: Double?,
    val id: String?,
    val originPrice: Double?,
    val payPrice: Double?,
    val platformName: String?,
    val progress: Int?,
    val pic: String?,
    val showTag: Int?,
    val title: String?,
    val volume: Long?
)
