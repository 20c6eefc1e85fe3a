/*
 * Holds one featured-brand item for display; every field may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class BigNameBrandCommodityBean(
    val coupon:String?,
    val discount:String?,
    val pic:String?,
    val platformIcon:String?,
    val price:Double?
)
