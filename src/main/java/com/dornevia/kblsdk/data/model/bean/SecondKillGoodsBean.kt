package com.dornevia.kblsdk.data.model.bean

/**
 * A flash-sale commodity with its price, original price, monthly sales and amounts off.
 */
data class SecondKillGoodsBean(
    val pic: String?,
    val title: String?,
    val price: Double?,
    val originalPrice: Double?,
    val volume: String?,
    val coupon: Double?,
    val subsidy: Double?
)
