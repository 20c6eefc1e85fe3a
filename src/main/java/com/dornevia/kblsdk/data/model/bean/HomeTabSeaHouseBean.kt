/*
 * Home-tab block of anchor, commodity, coupon and cover data; every field may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabSeaHouseBean(
    val bimaiAnchorAvatar: String?,
    val bimaiAnchorName: String?,
    val bimaiCommodity: String?,
    val hiddenCouponPics: List<String>?,
    val hiddenCouponUrl: String?,
    val dapaiCover: List<String>?
)
