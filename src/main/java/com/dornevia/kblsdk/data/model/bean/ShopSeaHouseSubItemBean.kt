/*
 * One sub-item with picture, title, price, coupon and volume, every field nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class ShopSeaHouseSubItemBean(
    val pic: String?,
    val title: String?,
    val price: Double?,
    val coupon: Double?,
    val volume: Int?
)
