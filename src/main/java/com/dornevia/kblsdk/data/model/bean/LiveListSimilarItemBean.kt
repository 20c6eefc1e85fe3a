/*
 * Carries an item's title, picture, shop, platform icon, prices and extra text, and any field may
 * be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveListSimilarItemBean(
    val title : String?,
    val pic : String?,
    val shopName : String?,
    val platformIcon : String?,
    val price:Double?,
    val originalPrice:Double?,
    val totalDiscount:Double?,
    val extra : String?,
)
