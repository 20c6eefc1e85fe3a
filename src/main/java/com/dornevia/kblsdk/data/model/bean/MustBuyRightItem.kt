/*
 * Element of MustBuyCommodityBean.commodityList: a picture, two prices and hasTag, each nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class MustBuyRightItem(
    val pic: String?,
    val originPrice: Double?,
    val payPrice: Double?,
    val hasTag: Int?
)
