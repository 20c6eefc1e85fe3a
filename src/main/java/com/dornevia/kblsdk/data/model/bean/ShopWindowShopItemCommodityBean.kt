/*
 * One commodity with item id, picture, volume, price and int type, every field nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class ShopWindowShopItemCommodityBean(
    val itemId: String?,
    val pic: String?,
    val volume: Int?,
    val price: Double?,
    val type: Int?
)
