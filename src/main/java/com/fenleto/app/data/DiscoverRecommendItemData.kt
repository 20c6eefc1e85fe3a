/*
 * One recommended item holding nested cover and user objects plus thumb-up state.
 */
package com.fenleto.app.data

/**
 * thumbUpNum and isThumbUp are var, so they can be changed in place.
 */
data class DiscoverRecommendItemData(
    val id: Int?,
    val title: String?,
    val content: String?,
    val cover: DiscoverRecommendItemDataCover?,
    val user: DiscoverRecommendItemDataUser?,
    var thumbUpNum: Int,
    var isThumbUp: Int
)
