/*
 * Holds one similar-goods entry as nullable fields, and isEmptyType is 0 unless the caller sets
 * it.
 */
package com.dornevia.kblsdk.data.model.bean

data class SimilarGoodsItem(
    val title: String?,
    val pic: String?,
    val description:String?,
    val zkFinalPrice: Double?,
    val couponAmount: Double?,
    val link : String?,
    val volume: Int?,
    val itemId: String?,
    val isEmptyType: Int = 0
)
